/*
 * Static setters that write StartupTask's four public fields. initialize calls the tracking
 * manager, the DAO and the ad controller directly while building its Completable, and takes the
 * reset from the repository. All four must therefore be set before buildCompletable is called.
 */
package app.startup;

import ads.AdController;

import app.core.TrackingManager;
import datasource.GameSource;
import app.gamedata.GameEntityDao;

public abstract class StartupTaskInjector {
    public static void setAdsManager(StartupTask instance, AdController adsManager) {
        instance.adsManager = adsManager;
    }

    public static void setGameDao(StartupTask instance, GameEntityDao gameDao) {
        instance.gameDao = gameDao;
    }

    public static void setGameRepository(StartupTask instance,
            GameSource gameRepository) {
        instance.gameRepository = gameRepository;
    }

    public static void setTrackingManager(StartupTask instance,
            TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
