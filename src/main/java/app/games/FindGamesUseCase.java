/*
 * A use case that turns a FindGamesParams into loadGamesPage(level, language) on the injected
 * GameSource and returns that Single as is. Reading the repository before injection throws
 * Kotlin's uninitialized property exception.
 */
package app.games;

import app.usecase.ObservableUseCase;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the puzzles of one level (a list of GameEntity).
 */
public final class FindGamesUseCase extends ObservableUseCase {

    @Inject
    public GameSource gameRepository;

    @Inject
    public FindGamesUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter must be a FindGamesParams.
        FindGamesParams params = (FindGamesParams) parameter;
        // Another parameter type fails at the cast above with ClassCastException, and a null one
        // with NullPointerException here, before the repository is asked.
        return getGameRepository().loadGamesPage(params.getLevel(), params.getGameLanguage());
    }

    public final GameSource getGameRepository() {
        GameSource value = this.gameRepository;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }
}
