/*
 * Callbacks the presenter pushes results to: the loaded sync snapshot, which may be null, and the
 * solved games count.
 */
package app.ui.sync;

import weltanex.net.word.business.game.SyncStatus;

import app.ui.StatusView;

public interface SynchronisationView extends StatusView {
    void showSnapshot(SyncStatus snapshot);

    void showSolvedGamesCount(long count);
}
