package app.startup;

import ads.AdController;

import app.core.TrackingManager;
import app.data.GameRepository;
import app.gamedata.GameEntityDao;
import app.usecase.CompletableUseCase;

public final class StartupTask extends CompletableUseCase {
    public GameRepository gameRepository;
    public TrackingManager trackingManager;
    public GameEntityDao gameDao;
    public AdController adsManager;

    @Override
    public zd.b_2 buildCompletable(Object parameter) {
        // The cast to Void admits only null.
        return initialize((Void) parameter);
    }

    /**
     * The game count and the interstitial record run as soon as the completable is built, not when
     * it is subscribed. Only the returned synchronisation is left to the caller.
     */
    protected zd.b_2 initialize(Void parameter) {
        // Track existing games
        getTrackingManager().trackGameCount(getGameDao().countEntities());

        getAdsManager().recordInterstitialLoad(0);

        return getGameRepository().synchroniseGames();
    }

    public final AdController getAdsManager() {
        return adsManager;
    }

    public final GameEntityDao getGameDao() {
        return gameDao;
    }

    public final GameRepository getGameRepository() {
        return gameRepository;
    }

    public final TrackingManager getTrackingManager() {
        return trackingManager;
    }
}
