package app.game;

import weltanex.net.word.data.GameEntity;

import app.repository.GameRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the entity exactly as given. Unlike SolveGameUseCase, it does not change the state, count
 * games or grant rewards.
 */
public final class StoreGameUseCase extends app.usecase.ObservableUseCase {

    public GameRepository gameRepository;

    @Override
    public zd.k_2 buildObservable(Object parameter) {
        return storeGame((GameEntity) parameter);
    }

    protected zd.k_2 storeGame(GameEntity parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        return getGameRepository().saveGame(parameter);
    }

    public final GameRepository getGameRepository() {
        GameRepository gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }
}
