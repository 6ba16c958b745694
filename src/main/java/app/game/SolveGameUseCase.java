/*
 * Marks a game solved and chains the follow-up work into one Single. The updated entity is saved
 * to the game source, then the solved count for the current language is queried, then rewards and
 * bookkeeping run and the count is emitted. The entity's state changes at once, but the save,
 * count and rewards run only when the returned Single is subscribed. Seven collaborators sit in
 * public fields filled by SolveGameUseCaseInjector, and each getter throws while its field is
 * still null.
 */
package app.game;

import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;

import android.content.SharedPreferences;

import app.core.HintCreditManager;
import app.core.IncentiveNotifier;
import app.core.LanguageManager;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;
import app.extensions.PreferencesKt;
import app.hints.PuzzleState;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SolveGameUseCase extends app.usecase.ObservableUseCase {

    public GameSource gameRepository;

    public HintCreditManager hintManager;

    public LanguageManager languageManager;

    public SnapshotSyncManager gameSynchronisationManager;

    public TrackingManager trackingManager;

    public IncentiveNotifier notificationManager;

    public SharedPreferences sharedPreferences;

    @Override
    public Single buildObservable(Object parameter) {
        // The untyped parameter is cast, so any argument that is not a GameEntity fails with
        // ClassCastException.
        return solveGame((GameEntity) parameter);
    }

    protected Single solveGame(GameEntity parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        // The state is set on the caller's entity before any subscription, so the object stays
        // marked solved even if the later save fails.
        parameter.setState(PuzzleState.SOLVED.getValue());
        // Each stage starts only after the previous one emits. An error from the save or the count
        // skips the reward stage, so no credits are granted unless the update and count succeed.
        Single single = getGameRepository().updateGameEntity(parameter)
                .flatMap(new Function<GameEntity, SingleSource<Long>>() {
                    public final SingleSource<Long> loadSolvedCount(GameEntity it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The saved entity passed in is not used. The count is queried for the
                        // language manager's current game language.
                        return getGameRepository().countByLanguage(getLanguageManager().getGameLanguage());
                    }

                    @Override public SingleSource<Long> apply(GameEntity obj) {
                        return loadSolvedCount(obj);
                    }
                })
                .flatMap(new Function<Long, SingleSource<Long>>() {
                    public final SingleSource<Long> applySolvedRewards(Long it) {
                        Intrinsics.checkNotNullParameter(it, "it");

                        // These side effects run once per subscription, so subscribing twice logs,
                        // rewards and records twice.
                        getTrackingManager().logGameSolved(parameter);
                        // The credit amount comes from an integer resource rather than a constant
                        // in code.
                        getHintManager().addCredits(getResources().getInteger(R.integer.credit_reward_for_game_solved));
                        getNotificationManager().recordIncentiveTime();
                        getGameSynchronisationManager().setSyncEnabled(true);

                        // The Long count is narrowed to int for the preference. A count above
                        // Integer.MAX_VALUE would wrap: 2147483648 becomes -2147483648.
                        PreferencesKt.setGameSolvedCount(getSharedPreferences(), (int) it.longValue());

                        // Emits the count unchanged as the result of the whole chain.
                        return Single.just(it);
                    }

                    @Override public SingleSource<Long> apply(Long obj) {
                        return applySolvedRewards(obj);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
        return single;
    }

    /**
     * Like each getter below, returns the injected field or throws
     * UninitializedPropertyAccessException with the field's name.
     */
    public final GameSource getGameRepository() {
        GameSource gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }

    public final SnapshotSyncManager getGameSynchronisationManager() {
        SnapshotSyncManager gameSynchronisationManager = this.gameSynchronisationManager;
        if (gameSynchronisationManager != null) {
            return gameSynchronisationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final IncentiveNotifier getNotificationManager() {
        IncentiveNotifier notificationManager = this.notificationManager;
        if (notificationManager != null) {
            return notificationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        return null;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }
}
