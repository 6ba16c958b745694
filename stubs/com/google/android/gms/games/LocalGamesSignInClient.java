package com.google.android.gms.games;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Part of the Play Games v2 stand-in (see PlayGames): no player is signed in until the app asks
 * to sign in; from then on a local player is, and stays so in the app's own preferences.
 */
final class LocalGamesSignInClient implements GamesSignInClient {

    private static final String PREFERENCES = "play_games_stand_in";
    private static final String SIGNED_IN = "signed_in";

    private final Context context;

    LocalGamesSignInClient(Context context) {
        this.context = context;
    }

    static boolean isSignedIn(Context context) {
        return preferences(context).getBoolean(SIGNED_IN, false);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(isSignedIn(context)));
    }

    @Override
    public Task<AuthenticationResult> signIn() {
        preferences(context).edit().putBoolean(SIGNED_IN, true).apply();
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
