/*
 * Static setters that fill each public dependency field of LevelsPresenter, one field per method
 * with a matching name and type. Every setter must run before the presenter is used, because each
 * getter in LevelsPresenter throws UninitializedPropertyAccessException while its field is still
 * null.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.ActivityBinding;
import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;

import app.game.sync.GameProgressSync;
import app.game.sync.GameStatusSaver;

public abstract class LevelsPresenter_MembersInjector {

    // region Objects injection

    public static void injectGameSyncManager(LevelsPresenter instance, SnapshotSyncManager gameSynchronisationManager) {
        // Read by activate, signIn, resetProgress, loadSnapshot and attachLevelsView; without it
        // those calls throw.
        instance.gameSynchronisationManager = gameSynchronisationManager;
    }

    public static void injectLanguageManager(LevelsPresenter instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void injectSharedPreferences(LevelsPresenter instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectLoadSnapshotUseCase(LevelsPresenter instance, GameProgressSync loadSnapshotUseCase) {
        // Needed only when loadSnapshot finds a manager. The upload use case below runs only after
        // a load that updated something.
        instance.loadSnapshotUseCase = loadSnapshotUseCase;
    }

    public static void injectUploadSnapshotUseCase(LevelsPresenter instance, GameStatusSaver uploadSnapshotUseCase) {
        instance.uploadSnapshotUseCase = uploadSnapshotUseCase;
    }

    public static void injectGoogleSignInManager(LevelsPresenter instance, ActivityBinding googleSignInManager) {
        // This binding also receives the attached activity as a weak reference in attachLevelsView
        // and holds the sign-in readiness flag.
        instance.googleSignInManager = googleSignInManager;
    }

    public static void injectTrackingManager(LevelsPresenter instance, TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }

    public static void injectHintManager(LevelsPresenter instance, HintCreditManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void injectApplication(LevelsPresenter instance, Application application) {
        // Passed to NotificationReceiver whenever hint credits change.
        instance.application = application;
    }

    // endregion

}
