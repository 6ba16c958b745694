package com.google.android.gms.games;

import android.app.Activity;

/**
 * Stand-in for Play Games Services v2 (com.google.android.gms:play-services-games-v2, not served):
 * the entry point to sign-in and saved games. The player is a local one; nothing leaves the device.
 */
public final class PlayGames {

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new LocalGamesSignInClient(activity.getApplicationContext());
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new LocalSnapshotsClient(activity.getApplicationContext());
    }
}
