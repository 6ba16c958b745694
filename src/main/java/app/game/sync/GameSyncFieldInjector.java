/*
 * Static setters that write the game repository and the sign-in binding into any GameSyncBase;
 * each of its getters throws until its field is set.
 */
package app.game.sync;

import app.core.ActivityBinding;
import datasource.GameSource;

public abstract class GameSyncFieldInjector {
    public static void setGameRepository(GameSyncBase gameSyncBase, GameSource gameRepository) {
        gameSyncBase.gameRepository = gameRepository;
    }

    public static void setGoogleSignInManager(GameSyncBase gameSyncBase, ActivityBinding activityBinding) {
        gameSyncBase.googleSignInManager = activityBinding;
    }
}
