/*
 * Presenter for the puzzle screen that holds the current game, turns view actions into use case
 * calls and sends the results back to the attached GameView. loadGame fills the game field, and
 * each other action reads that field and does nothing while it is null. Changing actions first
 * alter the entity, either directly or through the view, then save it with updateGameUseCase and
 * report in the callback. On solving, a chain of checks on the returned number picks at most one
 * follow-up prompt. The view is looked up again inside each callback, so a result is dropped when
 * no view is attached.
 */
package app.game.base

import weltanex.net.word.R
import weltanex.net.word.WordApplication
import weltanex.net.word.data.GameEntity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import app.core.HintCreditManager
import app.core.InAppPurchaseChecker
import app.core.LanguageManager
import app.core.ShareManager
import app.core.SnapshotSyncManager
import app.core.TrackingManager
import app.database.GameDatabaseHelper2
import app.game.GameLaunchParams
import app.game.LoadGameUseCase
import app.game.SolveGameUseCase
import app.game.StoreGameUseCase
import app.hints.GameLanguage
import app.hints.HintType
import app.hints.PuzzleState
import app.levels.GameLevel
import app.review.GameReviewUseCase
import app.review.RateGameParams
import app.review.RateGameUseCase
import app.review.ReviewRequestParams
import app.ui.BasePresenter
import app.usecase.UseCaseCallback
import app.util.MarketLauncher
import javax.inject.Inject

class GamePresenter
@Inject
constructor() : BasePresenter<GameView>(), GameActions {

    @Inject
    lateinit var updateGameUseCase: StoreGameUseCase
    @Inject
    lateinit var setGameResolvedUseCase: SolveGameUseCase
    @Inject
    lateinit var getGameUseCase: LoadGameUseCase
    @Inject
    lateinit var getGameReviewUseCase: GameReviewUseCase
    @Inject
    lateinit var rateGameUseCase: RateGameUseCase
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var gameProgress: TrackingManager
    @Inject
    lateinit var gameSettings: HintCreditManager
    @Inject
    lateinit var gameHintsState: ShareManager
    @Inject
    lateinit var gameBoard: SnapshotSyncManager
    @Inject
    lateinit var gameStats: GameDatabaseHelper2
    @Inject
    lateinit var inAppPurchaseIncentiveManager: InAppPurchaseChecker
    @Inject
    lateinit var languageManager: LanguageManager
    @Inject
    lateinit var resources: Resources

    override fun rateGame(rating: Int) {
        game?.let {
            // The rating is sent with level, number and the language converted from its code, and
            // a null language code stays null. The result is ignored.
            rateGameUseCase.execute(
                RateGameParams(it.level, it.number, it.language?.let { language ->
                    GameLanguage.fromCode(language)
                }, rating),
                NoOpRateCallback()
            )
        }
    }

    override fun onGameSolved(game: GameEntity) {
        // The view first hears that the game is solved, then gets at most one prompt, then
        // onViewUpdate.
        setGameResolvedUseCase.execute(game, object : UseCaseCallback<Long>() {
            override fun onSuccess(result: Long) {
                getGameView(this@GamePresenter)?.onGameSolved(true)
                // The Long result is narrowed to Int and used as the game number for every check
                // below.
                val gameNumber = result.toInt()
                when {
                    // Only the first matching branch runs, so a completed level never also
                    // triggers the ads, purchase or rate prompt.
                    GameLevel.companion.containsLevel(languageManager.gameLanguage, gameNumber) -> {
                        // the level has been fully completed
                        getGameView(this@GamePresenter)
                            ?.showAllLevelsCompleted()
                    }
                    inAppPurchaseIncentiveManager.isNoMoreAdsAvailable(
                        gameNumber,
                        languageManager.gameLanguage
                    ) -> {
                        // In-App purchase prompt
                        getGameView(this@GamePresenter)
                            ?.showRemoveAdsPrompt()
                    }
                    gameNumber == languageManager.getLocalizedValue(this@GamePresenter.resources) -> {
                        getGameView(this@GamePresenter)
                            ?.showPurchaseDialog()
                    }
                    else -> {
                        val ctx: Context = this@GamePresenter.application as WordApplication
                        // With 20 games per level, game 40 can show the rate dialog, but 0 or 41
                        // cannot. The "rate_this_app_key" preference counts as true when it is
                        // absent.
                        if (gameNumber > 0 && gameNumber % getGameCountPerLevel(this@GamePresenter) == 0
                            && this@GamePresenter.sharedPreferences.getBoolean("rate_this_app_key",
                                true
                            )
                        ) {
                            val applicationPackage: String = ctx.packageName
                            // The rate dialog appears only if a market can be opened for the app's
                            // package.
                            if (MarketLauncher.INSTANCE.canOpenMarket(ctx, applicationPackage)) {
                                getGameView(this@GamePresenter)
                                    ?.showRateDialog()
                            }
                        }
                    }
                }
                // This runs after whichever branch was taken, or none.
                getGameView(this@GamePresenter)
                    ?.onViewUpdate(gameNumber)
            }
        })
    }

    override fun useHint(gameType: Int?) {
        game?.let {
            // If pickPosition gives null, nothing is saved and the view gets no callback.
            // Otherwise the count, converted to Int, is passed to onHintApplied along with the
            // saved entity.
            it.gameHints.pickPosition(gameType)?.let { count ->
                val hintCount = count.toInt()
                updateGameUseCase.execute(it, object : UseCaseCallback<GameEntity>() {
                    override fun onSuccess(t: GameEntity) {
                        getGameView(this@GamePresenter)?.onHintApplied(t, hintCount)
                    }
                })
            }
        }
    }

    override fun clearWrongLetters() {
        // The flag is cleared before the save, so the stored entity no longer carries it.
        game?.wrongLetters = false
        game?.let {
            updateGameUseCase.execute(it, object : UseCaseCallback<GameEntity>() {
                override fun onSuccess(t: GameEntity) {
                    // The board is built again, now without the wrong letters.
                    getGameView(this@GamePresenter)?.onRetry()
                }
            })
        }
    }

    override fun applyHint(hintType: HintType) {
        game?.let {
            // The hint is applied to the entity in memory first, so the save includes it.
            it.gameHints.applyHint(hintType)
            updateGameUseCase.execute(it, object : UseCaseCallback<GameEntity>() {
                override fun onSuccess(t: GameEntity) {
                    getGameView(this@GamePresenter)?.onHintsVisibilityChanged(true)
                }
            })
        }
    }

    /**
     * The view reveals up to count letters and appends their indexes to the game's hints, which
     * are then stored.
     */
    fun revealRandomLetters(count: Int) {
        game?.let {
            // The view is called before the save, so any change it makes to the game is what gets
            // stored.
            getGameView(this)?.takeHints(count)
            updateGameUseCase.execute(it, NoOpGameCallback())
        }
    }

    override fun setBoardRating(rating: Int) {
        game?.let {
            // The rating goes only to the view, and the save stores the game as it stands.
            getGameView(this)?.setStarRating(rating)
            updateGameUseCase.execute(it, NoOpGameCallback())
        }
    }

    override fun loadGame(level: Int, number: Int) {
        val params = GameLaunchParams(level, number, languageManager.gameLanguage)
        getGameUseCase.execute(params, object : UseCaseCallback<GameEntity>() {
            override fun onSuccess(t: GameEntity) {
                // game is set before the view is notified, so view code can already read
                // presenter.game.
                game = t
                // A state at or above SOLVED's value requests the review rating again from inside
                // the load callback.
                if (t.state >= PuzzleState.SOLVED.value) {
                    refreshGameReview(
                        this@GamePresenter,
                        level,
                        number
                    )
                }
                getGameView(this@GamePresenter)
                    ?.onGameLoaded(t)
            }
        })
        // This request is made on every load, apart from the load callback, so a solved game gets
        // two review requests.
        requestGameReview(level, number)
    }

    private fun requestGameReview(level: Int, number: Int) {
        val params = ReviewRequestParams(level, number, languageManager.gameLanguage)
        getGameReviewUseCase.execute(params, object : UseCaseCallback<Int>() {
            override fun onSuccess(t: Int) {
                getGameView(this@GamePresenter)
                    ?.setStarRating(t)
            }
        })
    }

    companion object {

        /**
         * get GameView assigned for this presenter
         *
         * @param presenter active presenter
         * @return Game View or null
         */
        private fun getGameView(presenter: GamePresenter): GameView? = presenter.view

        private fun refreshGameReview(presenter: GamePresenter, level: Int, number: Int) {
            presenter.requestGameReview(level, number)
        }

        private fun getGameCountPerLevel(presenter: GamePresenter): Int {
            // The lazy value below reads the resource on first use and then reuses it.
            return presenter.cachedGameCount
        }
    }

    /** cached value of a games per level*/
    private val gameCountPerLevel = lazy {
        resources.getInteger(R.integer.game_count_per_level)
    }

    private val cachedGameCount: Int
        get() = gameCountPerLevel.value

    override var game: GameEntity? = null

    // Callbacks that ignore their result, for saves and ratings whose outcome the view does not
    // need.
    class NoOpRateCallback : UseCaseCallback<Int>() {
        override fun onSuccess(rating: Int) {
            // NOP
        }
    }

    class NoOpGameCallback : UseCaseCallback<GameEntity>() {
        override fun onSuccess(t: GameEntity) {
            // NOP
        }
    }
}
