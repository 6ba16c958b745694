package app.game.base

import weltanex.net.word.data.GameEntity
import app.hints.HintType

/**
 * What a puzzle page asks of its presenter; GamePresenter implements it.
 */
interface GameActions {
    var game: GameEntity?
    fun loadGame(level: Int, number: Int)
    fun rateGame(rating: Int)
    fun onGameSolved(game: GameEntity)
    fun useHint(gameType: Int?)
    fun clearWrongLetters()
    fun applyHint(hintType: HintType)
    fun setBoardRating(rating: Int)
}
