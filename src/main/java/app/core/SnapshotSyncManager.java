/*
 * Controls saving the game to a Play Games snapshot. It combines a persisted synchronisation
 * preference with two in-memory flags, syncEnabled and autoSave. enableSync and disableSync write
 * the preference and set both flags together. saveSnapshot runs the GameLoader only when the
 * preference is on and ActivityBinding can still reach an activity. A successful save clears
 * syncEnabled again.
 */
package app.core;

import weltanex.net.word.business.game.GameStatus;

import android.content.SharedPreferences;

import app.extensions.PreferencesKt;
import app.game.sync.GameLoader;
import app.usecase.UseCaseCallback;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SnapshotSyncManager {
    private final ActivityBinding signInManager;
    private final SharedPreferences preferences;
    private final GameLoader saveUseCase;

    /**
     * syncEnabled starts false and autoSave starts true, before any preference is read.
     */
    private boolean syncEnabled;
    private boolean autoSave = true;

    public SnapshotSyncManager(ActivityBinding googleSignInManager,
                               SharedPreferences sharedPreferences,
                               GameLoader saveSnapshotUseCase) {
        Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(saveSnapshotUseCase, "saveSnapshotUseCase");
        signInManager = googleSignInManager;
        preferences = sharedPreferences;
        saveUseCase = saveSnapshotUseCase;
    }

    public final void enableSync() {
        PreferencesKt.enableGameSynchronisation(preferences);
        autoSave = true;
        syncEnabled = true;
    }

    public final void disableSync() {
        PreferencesKt.disableGameSynchronisation(preferences);
        autoSave = false;
        syncEnabled = false;
    }

    public final boolean isAutoSave() {
        return autoSave;
    }

    public final boolean isSyncEnabled() {
        return syncEnabled;
    }

    /**
     * This reports the persisted synchronisation setting, not whether a snapshot file exists.
     */
    public final boolean hasSavedSnapshot() {
        return PreferencesKt.isGameSynchronisationActivated(preferences);
    }

    public final void saveSnapshot(boolean force) {
        // Returns without saving when synchronisation is off or no activity is available, since
        // findManager returns null in both of those cases.
        if (!hasSavedSnapshot() || signInManager.findManager() == null) {
            return;
        }

        saveUseCase.execute(force, new UseCaseCallback() {
            public void onSaved(GameStatus t) {
                Intrinsics.checkNotNullParameter(t, "t");
                Timber.d("Snapshot saved successfully  [" + t + "]");
                // Only syncEnabled is cleared after a save; autoSave and the stored preference
                // keep their values.
                SnapshotSyncManager.this.setSyncEnabled(false);
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to GameStatus, so any other result type throws
                // ClassCastException.
                onSaved((GameStatus) result);
            }

        });
    }

    public final void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    public final void setSyncEnabled(boolean enabled) {
        this.syncEnabled = enabled;
    }
}
