/*
 * A single-game puzzle screen with a picture, a definition text and an explanation text, built on
 * a base fragment whose hooks it fills in. The base inflates the layout through createBinding, and
 * the property getters map the base's named slots onto views of that layout. Several slots point
 * at the same view, so a touch on the input target shows the explanation and a touch on the output
 * target shows the definition, both in one text view. bindGame loads the picture through Glide and
 * hides buttons whose text is blank. The navigation buttons follow the game number and the solved
 * state, and the shuffle, reset, hint-count and letter-count hooks do nothing here.
 */
package app.game.base

import weltanex.net.word.R
import weltanex.net.word.data.GameEntity
import weltanex.net.word.presentation.ui.custom.AuthorView
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView
import weltanex.net.word.presentation.ui.custom.StarRatingView
import android.graphics.Color
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.FragmentExpressionBinding
import app.core.LetterHints
import app.core.LetterPicker
import app.hints.DisplayMode
import app.levels.PictureNames
import com.bumptech.glide.Glide

class GameFragment : Hilt_GameFragment() {

    /**
     * hideIntroHints uses this alpha to dim the help icon to half opacity.
     */
    override val dimAlpha: Float
        get() = 0.5F

    override fun updateNavigationButtons() {
        // Does nothing until the presenter has a game. With gameCountInLevel of 20, game 0
        // disables previous and game 19 disables next. The bottom navigator is only made visible
        // here and is never hidden, so it stays visible once shown.
        presenter.game?.let { game ->
            binding?.previousPuzzle?.isEnabled = game.number > 0
            binding?.nextPuzzle?.isEnabled = game.number < gameCountInLevel - 1
            if (isGameSolved(game)) {
                binding?.activityExpressionBottomNavigator?.visibility = View.VISIBLE
            }
        }
    }

    override fun showPuzzleImage() {
        // This shows the navigator whether or not the game is solved, and animateHeader reaches it
        // through showPuzzleImage.
        binding?.activityExpressionBottomNavigator?.visibility = View.VISIBLE
    }

    override fun showExpression() {
        // Nothing changes when the presenter has no game or expressionDetails is null or empty.
        // Otherwise the text view's content is replaced rather than added to.
        presenter.game?.expressionDetails()?.let {
            if (it.isNotEmpty()) {
                val expressionText = SpannableString(it)
                expressionText.setSpan(
                    ForegroundColorSpan(Color.DKGRAY),
                    0,
                    expressionText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                expressionTextView?.text = expressionText
                // The credit is appended after three spaces, at three-quarter size and in gray, so
                // it reads as a smaller source note trailing the definition on the same text.
                val credit = presenter.game?.explanationSource?.domain
                val creditText =
                    SpannableString("   " + credit)
                creditText.setSpan(
                    RelativeSizeSpan(0.75f),
                    0,
                    creditText.length,
                    0
                )
                creditText.setSpan(
                    ForegroundColorSpan(Color.GRAY),
                    0,
                    creditText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                expressionTextView?.append(creditText)
            }
        }
    }

    override fun showExplanation() {
        val explanation = presenter.game?.explanation
        // A missing or blank explanation returns early and leaves the text unchanged.
        if (explanation.isNullOrBlank()) {
            return
        }
        val expressionText = SpannableString(explanation)
        expressionText.setSpan(
            ForegroundColorSpan(Color.rgb(64, 64, 64)),
            0,
            expressionText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        expressionTextView?.text = explanation
    }

    /**
     * Hint visibility and applied-hint callbacks from the presenter need no change on this screen.
     */
    override fun onHintsVisibilityChanged(visible: Boolean) {
    }

    override fun onHintApplied(game: GameEntity, count: Int) {
    }

    override fun showShuffle() {
        // noop
    }

    override fun showReset() {
        // noop
    }

    override val authorView: AuthorView?
        get() = binding?.author

    override val starRatingView: StarRatingView?
        get() = binding?.expressionDetails?.starRating

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentExpressionBinding = FragmentExpressionBinding.inflate(inflater, parent, false)

    override val shuffleResetControl: ShuffleResetControlView?
        get() = binding?.shuffleResetControl

    /**
     * The definition button doubles as outputTouchTarget, and hideEmptyExpression removes it from
     * the layout when there is no definition.
     */
    override val expressionView: View?
        get() = binding?.expressionDetails?.definitionButton

    override val explanationView: View?
        get() = binding?.expressionDetails?.explanationButton

    override val expressionTextView: AppCompatTextView?
        get() = binding?.responseExplanation?.details

    override val helpIcon: AppCompatImageView?
        get() = binding?.hintControl

    // The explanation text is the overlay that a touch on either button reveals.
    override val hintCountView: AppCompatTextView?
        get() = expressionTextView

    /**
     * A touch on the explanation button reaches onInputTouchDown, which shows the explanation.
     */
    override val inputTouchTarget: View?
        get() = explanationView

    override val outputTouchTarget: View?
        get() = expressionView

    override val letterSpacing: Float
        get() = 1.0F

    /**
     * levelNumberView and helpIcon are the same image view, so the alpha set by showIntroHints and
     * hideIntroHints applies to both.
     */
    override val levelNumberView: AppCompatImageView?
        get() = helpIcon

    /**
     * ratingView and starRatingView resolve to the same star rating inside the expression details.
     */
    override val ratingView: StarRatingView?
        get() = starRatingView

    override fun onInputTouchDown() {
        showExplanation()
    }

    override fun onOutputTouchDown() {
        showExpression()
    }

    override fun clearInputViews() {
        // Removes every child from both letter containers, so no letter view from an earlier fill
        // remains.
        binding?.selectedLetters?.removeAllViews()
        binding?.selectableLetters?.removeAllViews()
    }

    /**
     * A new letter picker is built for each game with the current game language. requireContext
     * throws if the fragment is not attached.
     */
    override fun createSelectableItemsManager(gameEntity: GameEntity, sharedPreferences: SharedPreferences): LetterPicker =
        LetterHints(requireContext(), gameEntity, sharedPreferences, languageManager.gameLanguage)

    // The hint button is dimmed once the puzzle is solved.
    override fun showIntroHints() {
        helpIcon?.alpha = 1F
    }

    override fun hideIntroHints() {
        helpIcon?.alpha = dimAlpha
    }

    // This screen shows no letter count.
    override fun setLetterCount(count: Int) {
    }

    /**
     * bindGame runs first. updateNavigationButtons then reads the presenter's game, not the
     * gameEntity argument.
     */
    override fun showGameDetails(gameEntity: GameEntity) {
        bindGame(gameEntity)
        updateNavigationButtons()
    }

    override fun animateHeader() {
        showPuzzleImage()
    }

    protected override fun bindGame(game: GameEntity) {
        // The drawable is resolved from level, number, language and the vectorial flag, which
        // selects DisplayMode.VECTOR over NORMAL.
        val drawableId = PictureNames.getDrawableId(
            resources,
            game.level,
            game.number,
            if (game.vectorial) DisplayMode.VECTOR else DisplayMode.NORMAL,
            languageManager.gameLanguage
        )
        binding?.expressionContainer?.icon?.let { iconView ->
            Glide.with(this).load(drawableId).skipMemoryCache(true).into(iconView)
        }
        // For level 2, number 7 the description reads "[2][7]".
        binding?.expressionContainer?.icon?.contentDescription = "[${game.level}][${game.number}]"
        // setup image scale mode
        val scaleType = game.puzzle.picture?.pictureScaleType
        // FIT_CENTER is used when the puzzle has no picture or the picture has no scale type.
        binding?.expressionContainer?.icon?.scaleType =
            scaleType ?: ImageView.ScaleType.FIT_CENTER
        // setup image background color
        binding?.expressionContainer?.icon?.setBackgroundColor(
            game.puzzle.picture?.frameCount ?: Color.WHITE
        )
        // Both helpers only ever set GONE and never VISIBLE, so a button hidden for one game stays
        // hidden if the same views later bind a game that has text.
        hideEmptyExpression(game)
        hideEmptyExplanation(game)
    }

    private fun hideEmptyExplanation(game: GameEntity) {
        // Only a non-null blank explanation hides the button, while a null explanation leaves it
        // as it is.
        if (game.explanation?.isBlank() == true) {
            explanationView?.visibility = View.GONE
        }
    }

    private fun hideEmptyExpression(game: GameEntity) {
        // Null, empty or whitespace-only details hide the definition button.
        if (game.expressionDetails().isNullOrBlank()) {
            this.expressionView?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is added only when the dark_ui resource is true. It is never removed, so it
        // runs on every global layout pass.
        if (resources.getBoolean(R.bool.dark_ui)) {
            val treeObserver = binding?.expressionContainer?.icon?.viewTreeObserver
            treeObserver?.addOnGlobalLayoutListener {
                adjustLayoutHeight(this)
            }
        }
    }

    companion object {

        private fun adjustLayoutHeight(fragment: GameFragment) {
            val width = fragment.binding?.expressionContainer?.icon?.width
            val height = fragment.binding?.expressionContainer?.icon?.height
            val game = fragment.presenter.game
            // Width, height and a loaded game must all be present. A picture taller than it is
            // wide has its height param set to its width, so 300 wide by 480 tall becomes 300 by
            // 300.
            if (height != null && width != null && height > width && game != null) {
                fragment.binding?.expressionContainer?.icon?.layoutParams?.height = width
            }
        }
    }
}
