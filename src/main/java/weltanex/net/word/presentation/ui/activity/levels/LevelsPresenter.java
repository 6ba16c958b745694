/*
 * Presents the levels screen: it signs the player in to Play Games, loads and re-uploads saved
 * game snapshots, adds hint credits and shows a one-time sync prompt. Collaborators arrive in
 * public fields. Attaching a view stores the activity weakly in the sign-in binding and, when a
 * saved snapshot exists, starts a silent sign-in. Sign-in first asks whether the player is already
 * authenticated and only otherwise starts an interactive sign-in. Both paths end in applySnapshot,
 * or in onSignInFailed on the view.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.game.SyncStatus;
import weltanex.net.word.business.service.NotificationReceiver;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;

import app.core.ActivityBinding;
import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;

import app.extensions.PreferencesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logging2.Logger;

import app.game.sync.GameOptions;
import app.game.sync.GameProgressSync;
import app.game.sync.GameStatusSaver;

import app.ui.StatusView;

import app.usecase.UseCaseCallback;

import java.lang.ref.WeakReference;

public final class LevelsPresenter extends LevelsBaseActivity {

    // region Objects injection

    public SnapshotSyncManager gameSynchronisationManager;
    public LanguageManager languageManager;
    public SharedPreferences sharedPreferences;
    public GameProgressSync loadSnapshotUseCase;
    public GameStatusSaver uploadSnapshotUseCase;
    public ActivityBinding googleSignInManager;
    public TrackingManager trackingManager;
    public HintCreditManager hintManager;

    public Application application;

    // endregion

    public final ActivityBinding getGoogleSignInManager() {
        // Each getter below follows the same pattern: it returns the field or throws Kotlin's
        // UninitializedPropertyAccessException naming it, so the trailing return is never reached.
        ActivityBinding manager = this.googleSignInManager;
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
        return null;
    }

    public final SnapshotSyncManager getGameSyncManager() {
        SnapshotSyncManager manager = this.gameSynchronisationManager;
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) return preferences;
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final GameProgressSync getLoadSnapshotUseCase() {
        GameProgressSync useCase = this.loadSnapshotUseCase;
        if (useCase != null) return useCase;
        Intrinsics.throwUninitializedPropertyAccessException("loadSnapshotUseCase");
        return null;
    }

    public final GameStatusSaver getUploadSnapshotUseCase() {
        GameStatusSaver useCase = this.uploadSnapshotUseCase;
        if (useCase != null) return useCase;
        Intrinsics.throwUninitializedPropertyAccessException("uploadSnapshotUseCase");
        return null;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager manager = this.trackingManager;
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager manager = this.hintManager;
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final Application getApplication() {
        Application app = this.application;
        if (app != null) return app;
        Intrinsics.throwUninitializedPropertyAccessException("application");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager manager = this.languageManager;
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    @Override
    public void create(Object view) {
        // Routes through attachLevelsView. A view that is not a LevelsFullView fails the cast.
        attachLevelsView((LevelsFullView) view);
    }

    @Override
    public void activate() {
        super.activate();

        // Example: with 5 solved puzzles, no saved snapshot and the suggestion flag unset, the
        // prompt shows and the flag is stored. With 4 solved, or on any later call, nothing
        // happens.
        int expressionsSolved = PreferencesKt.getGameSolvedCount(getSharedPreferences());
        if (!getGameSyncManager().hasSavedSnapshot() && expressionsSolved >= 5 && !PreferencesKt.isSynchronisationSuggestionDone(getSharedPreferences())) {
            LevelsFullView view = viewOf(this);
            if (view != null) view.showHintPrompt(expressionsSolved, getLanguageManager().getGameLanguage());

            // Set even when no view is attached, so the prompt is offered at most once for the
            // stored preferences.
            PreferencesKt.setSynchronisationSuggestionDone(getSharedPreferences(), true);
        }
    }

    @Override
    public void onHintsChanged(int hints) {
        // Order: credits are added first, then NotificationReceiver's repeat interval is adjusted,
        // then the incentive click is logged.
        getHintManager().addCredits(hints);

        NotificationReceiver.Companion.decreaseRepeatInterval(getApplication());

        getTrackingManager().logIncentiveClick();
    }

    @Override
    public void attachView(StatusView view) {
        // Same path as create, so both entry points perform the activity binding and the
        // saved-snapshot check.
        attachLevelsView((LevelsFullView) view);
    }

    @Override
    public void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        // Only rejects a null parentActivity; requestCode, resultCode and data are not read.
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }

    @Override
    public void signIn(boolean loadSnapshot) {
        // Sync is enabled before the authentication check. The loadSnapshot flag only travels on
        // as fromUser to onSignInSucceeded.
        getGameSyncManager().enableSync();

        GamesSignInClient signInClient = getGoogleSignInManager().findController();
        // With no client or no task, the method returns without any view callback.
        if (signInClient != null) {
            Task task = signInClient.isAuthenticated();
            if (task != null) {
                // addOnFailureListener returns the same Task, so the success listener is attached
                // to the isAuthenticated task as well.
                Task failureTask = task.addOnFailureListener(error -> notifySignInError(this, error));
                if (failureTask != null) {
                    failureTask.addOnSuccessListener(result -> forwardResult(helper -> signInAndLoad(this, loadSnapshot, (AuthenticationResult) helper), result));
                }
            }
        }
    }

    /**
     * Marks the binding ready and stores the authentication result before notifying the view, so
     * isSignedIn already returns true inside onSignInSucceeded.
     */
    private final void applySnapshot(AuthenticationResult helper, boolean fromUser) {
        getGoogleSignInManager().setReady(true);
        getGoogleSignInManager().setHelper(helper);

        LevelsFullView view = viewOf(this);
        if (view != null) view.onSignInSucceeded(fromUser);
    }

    @Override
    public boolean isSignedIn() {
        return getGoogleSignInManager().isReady();
    }

    @Override
    public void resetProgress() {
        // Sync is disabled first; finishSignOut then clears the ready flag and tells the view.
        getGameSyncManager().disableSync();

        finishSignOut(true);
    }

    public void finishSignOut(boolean refreshUI) {
        // Clears readiness in every case; refreshUI only controls whether the view receives
        // onSignOutComplete.
        getGoogleSignInManager().setReady(false);

        if (refreshUI) {
            LevelsFullView view = viewOf(this);
            if (view != null) view.onSignOutComplete();
        }
    }

    @Override
    public void loadSnapshot() {
        // Without a manager from the binding, nothing is loaded and the view never gets
        // onLoadCompleted.
        if (getGoogleSignInManager().findManager() != null) {
            GameProgressSync loadUseCase = getLoadSnapshotUseCase();
            GameOptions gameSaverOptions = new GameOptions(true, true);
            loadUseCase.execute(gameSaverOptions, new UseCaseCallback() {
                public void onSnapshotLoaded(SyncStatus status) {
                    Intrinsics.checkNotNullParameter(status, "t");
                    Logger.Companion.log("Loaded snapshot [" + status.getDeviceName() + "][" + status.getUpdatedCount() + "]");
                    LevelsFullView view = viewOf(LevelsPresenter.this);
                    if (view != null) view.onLoadCompleted();

                    // Example: an updated count of 0 skips the upload, while 3 with a non-null
                    // game status re-uploads that status through SnapshotUploadCallback.
                    if (status.getUpdatedCount() > 0) {
                        GameStatus gameStatus = status.getGameStatus();
                        if (gameStatus != null) {
                            getUploadSnapshotUseCase().execute(status.getGameStatus(), new SnapshotUploadCallback());
                        }
                    }

                    // Runs after every successful load, whether or not an upload started.
                    getGameSyncManager().setAutoSave(false);
                }

                @Override
                public void onSuccess(Object t) {
                    // The use case reports a plain Object, which is cast here to SyncStatus.
                    onSnapshotLoaded((SyncStatus) t);
                }
            });
        }
    }

    public void attachLevelsView(LevelsFullView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Calls the base attachView rather than this class's override, which would route back here
        // and recurse.
        super.attachView(view);

        AppCompatActivity activity = view instanceof AppCompatActivity ? (AppCompatActivity) view : null;
        // Kept as a weak reference, so the binding does not keep the activity from being
        // garbage-collected.
        if (activity != null) getGoogleSignInManager().setActivityRef(new WeakReference(activity));

        // A saved snapshot exists, so sign in silently with fromUser false.
        if (getGameSyncManager().hasSavedSnapshot()) {
            signIn(false);
        }
    }

    private static final void notifySignInError(LevelsPresenter presenter, Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");

        LevelsFullView view = viewOf(presenter);
        if (view != null) view.onSignInFailed();
    }

    private static final Unit signInAndLoad(LevelsPresenter presenter, boolean fromUser, AuthenticationResult helper) {
        // Already authenticated: finish at once. Otherwise start the interactive signIn task,
        // whose failure and success lead to the same view callbacks as the first check.
        if (helper.isAuthenticated()) {
            presenter.applySnapshot(helper, fromUser);
        } else {
            GamesSignInClient signInClient = presenter.getGoogleSignInManager().findController();
            if (signInClient != null) {
                Task iTask = signInClient.signIn();
                if (iTask != null) {
                    Task failureTask = iTask.addOnFailureListener(error -> notifySignInRetryError(presenter, error));
                    if (failureTask != null) {
                        failureTask.addOnSuccessListener(result -> forwardSuccess(signInResult -> loadAfterSignIn(presenter, fromUser, (AuthenticationResult) signInResult), result));
                    }
                }
            }
        }
        // Returns Unit because it serves as a Kotlin Function1, and forwardSuccess and
        // forwardResult discard the value.
        return Unit.INSTANCE;
    }

    private static final void notifySignInRetryError(LevelsPresenter presenter, Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");

        LevelsFullView view = viewOf(presenter);
        if (view != null) view.onSignInFailed();
    }

    private static final Unit loadAfterSignIn(LevelsPresenter presenter, boolean fromUser, AuthenticationResult helper) {
        presenter.applySnapshot(helper, fromUser);
        return Unit.INSTANCE;
    }

    /**
     * Both forwarders only invoke the callback with the task result and drop its return value.
     */
    private static final void forwardResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void forwardSuccess(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final LevelsFullView viewOf(LevelsPresenter presenter) {
        // Callers null-check the result before calling view methods.
        return (LevelsFullView) presenter.getView();
    }
}
