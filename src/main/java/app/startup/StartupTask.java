/*
 * Builds the Completable that resets all games. Before returning the repository's reset, it logs
 * the current count of game entities and records an interstitial load with the value 0. Both calls
 * run while the Completable is being built, not when it is subscribed, so they happen even if the
 * reset is never subscribed.
 */
package app.startup;

import ads.AdController;

import app.core.TrackingManager;
import app.gamedata.GameEntityDao;
import app.usecase.CompletableUseCase;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Completable;

public final class StartupTask extends CompletableUseCase {
    public GameSource gameRepository;
    public TrackingManager trackingManager;
    public GameEntityDao gameDao;
    public AdController adsManager;

    @Override
    public Completable buildCompletable(Object parameter) {
        // Only null can be cast to Void, so any non-null parameter fails here with
        // ClassCastException.
        return initialize((Void) parameter);
    }

    protected Completable initialize(Void parameter) {
        // Track the games about to be reset
        getTrackingManager().logGamesReset(getGameDao().countEntities());

        getAdsManager().recordInterstitialLoad(0);

        return getGameRepository().resetAllGames();
    }

    public final AdController getAdsManager() {
        return adsManager;
    }

    public final GameEntityDao getGameDao() {
        return gameDao;
    }

    public final GameSource getGameRepository() {
        return gameRepository;
    }

    public final TrackingManager getTrackingManager() {
        return trackingManager;
    }
}
