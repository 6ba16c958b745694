/*
 * Loads a level's games through the injected find-games use case and shows them on the attached
 * view. The success callback casts its result to a list and forwards it to the view, but only
 * while a view is attached.
 */
package app.levels2;

import app.ui.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import app.core.LanguageManager;
import app.hints.GameLanguage;

import app.usecase.UseCaseCallback;

import app.games.FindGamesParams;
import app.games.FindGamesUseCase;

import java.util.List;

/**
 * Presenter implementation for the level games screen.
 */
public final class LevelPresenterImpl extends BasePresenter implements LevelPresenter {
    public LanguageManager navigator;

    public FindGamesUseCase findGamesUseCase;

    public final FindGamesUseCase getFindGamesUseCase() {
        return findGamesUseCase;
    }


    @Override
    public void loadGames(int levelNumber, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        getFindGamesUseCase().execute(new FindGamesParams(levelNumber, gameLanguage), new UseCaseCallback() {
            @Override
            public void onSuccess(Object o) {
                onGamesLoaded((List) o);
            }

            public void onGamesLoaded(List list) {
                Intrinsics.checkNotNullParameter(list, "t");
                // getView can be null if the view detached before the result arrived; the result
                // is then dropped.
                LevelGamesView view = viewOf(LevelPresenterImpl.this);
                if (view != null) {
                    view.showGames(list);
                }
            }
        });
    }

    /**
     * A static helper that lets the anonymous callback reach the presenter's view and cast it to
     * LevelGamesView.
     */
    public static final LevelGamesView viewOf(LevelPresenterImpl levelPresenterImpl) {
        return (LevelGamesView) levelPresenterImpl.getView();
    }
}
