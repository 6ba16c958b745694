/*
 * Saves a game entity as it is through the injected game source and returns the Single from that
 * update. It sets no state and grants no rewards.
 */
package app.game;

import weltanex.net.word.data.GameEntity;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class StoreGameUseCase extends app.usecase.ObservableUseCase {

    public GameSource gameRepository;

    @Override
    public Single buildObservable(Object parameter) {
        // The untyped parameter is cast, so any argument that is not a GameEntity fails with
        // ClassCastException.
        return storeGame((GameEntity) parameter);
    }

    protected Single storeGame(GameEntity parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        // The entity's own fields decide what is written, because nothing is changed here first.
        return getGameRepository().updateGameEntity(parameter);
    }

    public final GameSource getGameRepository() {
        GameSource gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }
}
