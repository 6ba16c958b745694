package app.game;

import app.repository.GameRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoadGameUseCase extends app.usecase.ObservableUseCase {

    public GameRepository gameRepository;

    /**
     * The parameter must be a GameLaunchParams. Anything else fails with ClassCastException.
     */
    @Override
    public zd.k_2 buildObservable(Object parameter) {
        return loadGame((GameLaunchParams) parameter);
    }

    protected zd.k_2 loadGame(GameLaunchParams parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return getGameRepository().getGame(
                parameter.getLevel(),
                parameter.getNumber(),
                parameter.getGameLanguage()
        );
    }

    /**
     * Throws when the repository was never injected. The trailing return null is never reached.
     */
    public final GameRepository getGameRepository() {
        GameRepository gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }
}
