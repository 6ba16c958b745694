/*
 * A no-argument use case whose Single is countAll() on the injected GameSource, passed on
 * unchanged. getGameRepository returns the field, or throws Kotlin's uninitialized property
 * exception when injection has not set it.
 */
package app.game.stats;

import app.usecase.NoArgObservableUseCase;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counts the solved puzzles of every language (a Long).
 */
public final class SolvedGamesCountUseCase extends NoArgObservableUseCase {

    @Inject
    public GameSource gameRepository;

    @Inject
    public SolvedGamesCountUseCase() {
    }

    @Override
    protected Single buildObservable() {
        return getGameRepository().countAll();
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
