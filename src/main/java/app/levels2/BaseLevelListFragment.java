/*
 * Shows the games of one level in a list and opens a game when one is tapped. On resume it reads
 * the level from the hosting activity's intent and asks the injected presenter to load that
 * level's games in the current game language. The presenter answers through showGames, which hands
 * the list to the injected adapter. The adapter's click listener, set in onViewCreated, routes to
 * openGameScreen, which picks the tutorial or the game screen from a shared preference flag. The
 * presenter, adapter and preferences fields are filled by BaseLevelListFragmentInjector and stay
 * null until then.
 */
package app.levels2;

import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.extensions.ActivityExtensionsKt;
import app.levels.GameLevel;
import app.ui.PresenterLifecycle;
import base.BaseListFragment;
import app.ui.lists.GameListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public abstract class BaseLevelListFragment extends BaseListFragment<GameEntity, LevelGamesView> implements LevelGamesView {
    public LevelPresenter presenter;

    public final LevelPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showGames(List games) {
        Intrinsics.checkNotNullParameter(games, "games");
        getGamesAdapter().submitGames(games);
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences sharedPreferences;

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                GameLevel gameLevel = null;
                // API 33 added the typed getSerializableExtra overload; older versions use the
                // untyped call and an instanceof check. So a missing extra, or one of another
                // type, leaves gameLevel null and nothing is loaded.
                if (Build.VERSION.SDK_INT >= 33) {
                    gameLevel = intent.getSerializableExtra("LEVEL_ENTITY", GameLevel.class);
                } else {
                    Serializable theLevel = intent.getSerializableExtra("LEVEL_ENTITY");
                    if (theLevel instanceof GameLevel) {
                        gameLevel = (GameLevel) theLevel;
                    }
                }
                if (gameLevel != null) {
                    int level = gameLevel.getLevel();
                    // This runs on every resume, not only on creation, so the games are requested
                    // again each time the screen comes back to the foreground.
                    getPresenter().loadGames(level, getLanguageManager().getGameLanguage());
                }
            }
        }
    }

    @Override
    public PresenterLifecycle createPresenter() {
        // Returns the injected presenter as is, so this gives null if injection has not yet run.
        return getPresenter();
    }

    @Override
    public LevelGamesView getMvpView() {
        return this;
    }

    /**
     * Handles a tap on a game, with i being the level's game count supplied by the adapter.
     * DISPLAY_HELP defaults to true when unset, so the first tap opens the tutorial modally with
     * the same extras plus FIRST_LAUNCH_EXTRA. Once the flag is false, taps open
     * ExpressionActivity directly.
     */
    private static final Unit openGameScreen(BaseLevelListFragment baseLevelListFragment, GameEntity gameEntity, int i) {
        Intrinsics.checkNotNullParameter(gameEntity, "game");
        if (baseLevelListFragment.getSharedPreferences().getBoolean("DISPLAY_HELP", true)) {
            FragmentActivity fragmentActivity = baseLevelListFragment.getActivity();
            AppCompatActivity appCompatActivity = null;
            if (fragmentActivity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) fragmentActivity;
            }
            if (appCompatActivity != null) {
                Intent intent = new Intent(baseLevelListFragment.getContext(), TutorialActivity.class);
                intent.putExtra("GAME_COUNT_IN_LEVEL", i).putExtra("GAME_LEVEL", gameEntity.getLevel()).putExtra("GAME_NUMBER", gameEntity.getNumber()).putExtra("FIRST_LAUNCH_EXTRA", true);
                ActivityExtensionsKt.startModalActivity$default(appCompatActivity, intent, false, null, 4, null);
            }
            // The flag is cleared even when the host is not an AppCompatActivity and no tutorial
            // was started, so in that case the tutorial is never shown.
            baseLevelListFragment.getSharedPreferences().edit().putBoolean("DISPLAY_HELP", false).apply();
        } else {
            Intent intent = new Intent(baseLevelListFragment.getContext(), ExpressionActivity.class);
            intent.putExtra("GAME_COUNT_IN_LEVEL", i).putExtra("GAME_LEVEL", gameEntity.getLevel()).putExtra("GAME_NUMBER", gameEntity.getNumber());
            Context context = baseLevelListFragment.getActivity();
            if (context != null) {
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener hands over an untyped game and a boxed count, which are cast here before
        // openGameScreen runs.
        getGamesAdapter().setListener((game, count) -> openGameScreen(this, (GameEntity) game, (Integer) count));
    }

    @Override
    public GameListAdapter getGamesAdapter() {
        return this.gameAdapter;
    }

    public GameListAdapter gameAdapter;
}
