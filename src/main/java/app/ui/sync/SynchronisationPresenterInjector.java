/*
 * Static setters, one for each public dependency field of SynchronisationPresenterImpl. Each must
 * run before the matching getter is used, because that getter throws while its field is null.
 */
package app.ui.sync;

import android.content.res.Resources;

import app.game.stats.SolvedGamesCountUseCase;
import app.game.sync.GameLoader;
import app.game.sync.GameProgressSync;

public abstract class SynchronisationPresenterInjector {
    public static void injectSolvedGamesCountUseCase(SynchronisationPresenterImpl instance, SolvedGamesCountUseCase solvedGamesCountUseCase) {
        instance.solvedGamesCountUseCase = solvedGamesCountUseCase;
    }

    public static void injectLoadSnapshotUseCase(SynchronisationPresenterImpl instance, GameProgressSync loadSnapshotUseCase) {
        instance.loadSnapshotUseCase = loadSnapshotUseCase;
    }

    /**
     * Stored as appResources, which the error handlers in synchronise and uploadSnapshot read for
     * their message text.
     */
    public static void injectResources(SynchronisationPresenterImpl instance, Resources resources) {
        instance.appResources = resources;
    }

    public static void injectSaveSnapshotUseCase(SynchronisationPresenterImpl instance, GameLoader saveSnapshotUseCase) {
        instance.saveSnapshotUseCase = saveSnapshotUseCase;
    }
}
