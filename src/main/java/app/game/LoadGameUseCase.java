/*
 * Loads one game as a Single by passing the level, number and language from a GameLaunchParams to
 * the injected game source. The repository field must be set through LoadGameUseCaseInjector
 * before the use case runs.
 */
package app.game;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LoadGameUseCase extends app.usecase.ObservableUseCase {

    public GameSource gameRepository;

    @Override
    public Single buildObservable(Object parameter) {
        // The untyped parameter is cast, so any other argument type fails with ClassCastException.
        return loadGame((GameLaunchParams) parameter);
    }

    protected Single loadGame(GameLaunchParams parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return getGameRepository().findGameByLevel(
                parameter.getLevel(),
                parameter.getNumber(),
                parameter.getGameLanguage()
        );
    }

    public final GameSource getGameRepository() {
        GameSource gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        // Throws UninitializedPropertyAccessException when the repository was never injected, so
        // the return below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }
}
