/*
 * Keeps a weak reference to the current activity, a ready flag and a stored AuthenticationResult,
 * all set from outside through setters. The two finder methods read the reference each time and
 * build a Play Games client for whatever activity it still points to. They return null until
 * setActivityRef has been called, and again once the activity has been garbage collected.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;

/**
 * Holds a weak reference to the current activity and the sign-in state.
 */
public final class ActivityBinding {

    // ----------------------------------------------------------------
    // State
    // ----------------------------------------------------------------
    private boolean ready;

    private AuthenticationResult helper;

    /**
     * Read by both finders as a reference to an AppCompatActivity; holding it weakly lets the
     * activity be collected while this object lives on.
     */
    private WeakReference activityRef;



    // ----------------------------------------------------------------
    // Lifecycle helpers
    // ----------------------------------------------------------------
    public final boolean isReady() {
        // False until setReady(true) is called, because the field takes the Java default.
        return ready;
    }

    /** Find controller for current activity (nullable) */
    public final GamesSignInClient findController() {
        WeakReference<AppCompatActivity> ref = activityRef;
        if (ref == null) return null;
        AppCompatActivity activity = ref.get();
        if (activity == null) return null;
        // Each call asks PlayGames for a client bound to the live activity, so callers should not
        // keep the result past that activity's life.
        return PlayGames.getGamesSignInClient(activity);
    }

    /** Find manager for current activity (nullable) */
    public final SnapshotsClient findManager() {
        WeakReference<AppCompatActivity> ref = activityRef;
        if (ref == null) return null;
        AppCompatActivity activity = ref.get();
        if (activity == null) return null;
        return PlayGames.getSnapshotsClient(activity);
    }

    // ----------------------------------------------------------------
    // Setters
    // ----------------------------------------------------------------
    public final void setHelper(AuthenticationResult helper) {
        this.helper = helper;
    }
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setActivityRef(WeakReference activityRef) {
        this.activityRef = activityRef;
    }
}
