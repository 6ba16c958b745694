/*
 * Presenter contract for the sync dialog: loading, caching and reading the solved and total game
 * counts, and starting synchronise and upload.
 */
package app.ui.sync;

import app.ui.PresenterLifecycle;

public interface SynchronisationPresenter extends PresenterLifecycle {
    Long getSolvedGamesCount();

    void loadSolvedGamesCount();

    void loadSnapshot();

    void synchronise();

    void uploadSnapshot();

    Long getGamesCount();
}
