package app.core;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import y9.i_2;
import y9.m_2;

/**
 * Holds a weak reference to the current activity and the sign-in state.
 */
public final class ActivityBinding {

    // ----------------------------------------------------------------
    // State
    // ----------------------------------------------------------------
    private boolean ready;

    private y9.b_2 helper;

    /**
     * A weak reference, so this holder does not keep the activity alive; lookups return null once
     * it has been collected.
     */
    private WeakReference activityRef;



    // ----------------------------------------------------------------
    // Lifecycle helpers
    // ----------------------------------------------------------------
    public final boolean isReady() {
        return ready;
    }

    /** Find controller for current activity (nullable) */
    public final y9.f_2 findController() {
        // Null when no activity was set or the activity has been garbage-collected.
        WeakReference<AppCompatActivity> ref = activityRef;
        if (ref == null) return null;
        AppCompatActivity activity = ref.get();
        if (activity == null) return null;
        // A new lookup runs for the current activity on every call; nothing is cached here.
        return i_2.a(activity);
    }

    /** Find manager for current activity (nullable) */
    public final m_2 findManager() {
        WeakReference<AppCompatActivity> ref = activityRef;
        if (ref == null) return null;
        AppCompatActivity activity = ref.get();
        if (activity == null) return null;
        return i_2.b(activity);
    }

    // ----------------------------------------------------------------
    // Setters
    // ----------------------------------------------------------------
    public final void setHelper(y9.b_2 helper) {
        this.helper = helper;
    }
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * The reference must point to an AppCompatActivity, since both find methods read it as one.
     */
    public final void setActivityRef(WeakReference activityRef) {
        this.activityRef = activityRef;
    }
}
