/*
 * Callbacks for a puzzle page, on top of StatusView: the loaded game, its stars, solving, hint
 * results and the dialogs to show. takeHints is the only member that returns data, a list of Int
 * for a requested count.
 */
package app.game.base

import weltanex.net.word.data.GameEntity
import app.ui.StatusView

/**
 * What GamePresenter tells a puzzle page; AbstractGameFragment and GameFragment implement it.
 */
interface GameView : StatusView {
    fun onGameLoaded(game: GameEntity)
    fun setStarRating(nbStars: Int)
    fun onGameSolved(animate: Boolean)
    fun onViewUpdate(value: Int)
    fun onHintApplied(game: GameEntity, count: Int)
    fun onHintsVisibilityChanged(visible: Boolean)
    fun takeHints(count: Int): List<Int>
    fun onRetry()
    fun showShuffle()
    fun showReset()
    fun showAllLevelsCompleted()
    fun showPurchaseDialog()
    fun showRateDialog()
    fun showRemoveAdsPrompt()
}
