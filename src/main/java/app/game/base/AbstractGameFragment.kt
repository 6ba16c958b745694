/*
 * Drives one puzzle page. onViewCreated asks the presenter to load the game named by the level and
 * number arguments, and onGameLoaded then builds the board either at once or after a short delay.
 * setupBoard creates the slot group and the letter picker, and both the input view and the output
 * view share them. Each letter change flows through refreshSelectedState into onAnswerResult.
 * Hints arrive as EventBus events that deduct credits and then go either to the presenter or to
 * local letter reveals, while subclasses supply the concrete views through the abstract members.
 */
package app.game.base

import weltanex.net.word.R
import weltanex.net.word.WordApplication
import weltanex.net.word.data.GameEntity
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView
import weltanex.net.word.presentation.ui.custom.AllLevelsCompletedView
import weltanex.net.word.presentation.ui.custom.AuthorView
import weltanex.net.word.presentation.ui.custom.IconSize
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder
import weltanex.net.word.presentation.ui.custom.SelectableInputView
import weltanex.net.word.presentation.ui.custom.StarRatingView

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import app.binding.FragmentExpressionBinding
import app.core.HintCreditManager
import app.core.LanguageManager
import app.core.LetterPicker
import app.core.LetterSlotGroup
import app.core.TrackingManager
import app.dialog.PopupDialogs
import app.dialog.PuzzleDialogFactory
import app.dialog.hints.HintHelpDialog
import app.events.ApplyHintEvent
import app.events.CreditUpdateEvent
import app.events.GameStateUpdateEvent
import app.extensions.ActivityExtensionsKt
import app.extensions.LocalizedContextHelper
import app.extensions.PreferencesKt
import app.extensions.ViewAnimationKt
import app.gamedata.GameEntityDao
import app.hints.AnswerResult
import app.hints.HintType
import app.hints.LetterState
import app.hints.PuzzleState
import app.hints.WordCategory
import app.logging2.Logger
import app.ui.BaseBindingFragment
import app.ui.PresenterLifecycle
import app.ui.lists.SelectedLetterPresenter
import app.util.CircularRevealAnimations
import app.util.MarketLauncher
import app.util.RandomPicker
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment is its own GameView, and the presenter receives its lifecycle callbacks. The
 * injected lateinit fields must be assigned before onViewCreated, because bindClickListeners and
 * the load path read presenter at once and Kotlin throws on reading an unassigned lateinit.
 */
abstract class AbstractGameFragment : BaseBindingFragment<FragmentExpressionBinding, GameView>(), GameView {
    lateinit var application: Application
    lateinit var dialogFactory: PuzzleDialogFactory
    lateinit var gameDao: GameEntityDao
    lateinit var hintManager: HintCreditManager
    lateinit var languageManager: LanguageManager
    lateinit var presenter: GamePresenter
    lateinit var sharedPreferences: SharedPreferences
    lateinit var trackingManager: TrackingManager
    /**
     * Both managers are replaced on every setupBoard call and stay unassigned until the first
     * board is built. onGameStateUpdateEvent and onRetry check isInitialized before using them.
     */
    private lateinit var selectableItemsManager: LetterPicker
    private lateinit var selectedLettersManager: LetterSlotGroup
    /**
     * This is filled in loadGameWhenReady from the activity intent extra "GAME_COUNT_IN_LEVEL",
     * which defaults to 0. Subclasses can read it but cannot write it.
     */
    protected var gameCountInLevel = 0
        private set
    override fun isEventBusEnabled(): Boolean = true
    override fun getViewCallbacks(): GameView = this
    override fun getLifecycleCallbacks(): PresenterLifecycle = presenter

    /**
     * This is null when the host is any other activity, and then page navigation, the action bar
     * title, the hint help dialog and the solved callback all do nothing.
     */
    private val expressionActivity: ExpressionActivity?
        private get() = activity as? ExpressionActivity

    protected abstract val authorView: AuthorView?
    protected abstract val hintCountView: AppCompatTextView?
    protected abstract val inputTouchTarget: View?
    protected abstract val letterSpacing: Float
    protected abstract val levelNumberView: AppCompatImageView?
    protected abstract val outputTouchTarget: View?
    protected abstract val ratingView: StarRatingView?
    protected abstract val shuffleResetControl: ShuffleResetControlView?
    protected abstract fun clearInputViews()
    protected abstract fun createSelectableItemsManager(gameEntity: GameEntity, sharedPreferences: SharedPreferences): LetterPicker
    protected abstract fun hideIntroHints()
    abstract fun onInputTouchDown()
    abstract fun onOutputTouchDown()
    abstract fun setLetterCount(count: Int)
    protected abstract fun showGameDetails(gameEntity: GameEntity)
    protected abstract fun showIntroHints()
    abstract fun animateHeader()
    protected abstract val dimAlpha: Float
    protected abstract val starRatingView: StarRatingView?
    protected abstract val expressionView: View?
    protected abstract val explanationView: View?
    protected abstract val expressionTextView: AppCompatTextView?
    protected abstract val helpIcon: AppCompatImageView?
    protected abstract fun updateNavigationButtons()
    protected abstract fun showPuzzleImage()
    protected abstract fun showExpression()
    protected abstract fun showExplanation()
    protected abstract fun bindGame(game: GameEntity)

    /**
     * The first flag drives the available-letter controls and the second drives the selectable
     * letters. In keyboard input mode the controls are always GONE, so they take no space. For
     * example, a solved game passes false and the controls become INVISIBLE, which keeps their
     * layout slot.
     */
    private fun updateHintVisibility(showResultView: Boolean, showLanguage: Boolean) {
        binding?.selectableLetters?.visibility = if (showLanguage) View.VISIBLE else View.INVISIBLE
        val controls: View? = binding?.availableLettersControls
        if (controls != null) {
            val viewVisibility: Int
            if (PreferencesKt.isInputKeyboard(sharedPreferences, resources)) {
                viewVisibility = View.GONE
            } else {
                viewVisibility = if (showResultView) View.VISIBLE else View.INVISIBLE
            }
            controls.visibility = viewVisibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeping the instance across configuration changes preserves the presenter and the
        // managers, but the view is still recreated, so onViewCreated runs the load again.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Without arguments no game is loaded. The keys match the ones written by newInstance.
        arguments?.let { args ->
            presenter.loadGame(
                args.getInt("GAME_LEVEL"),
                args.getInt("GAME_NUMBER")
            )
        }
    }

    /**
     * This runs before presenter.loadGame, so the level content description is the number of a
     * game that is already held, or null on a first creation.
     */
    protected fun bindClickListeners() {
        binding?.previousPuzzle?.setOnClickListener { onPreviousClick(it) }
        binding?.nextPuzzle?.setOnClickListener { onNextClick(it) }
        inputTouchTarget?.setOnTouchListener { touchedView, event -> onInputTouch(touchedView, event) }
        outputTouchTarget?.setOnTouchListener { touchedView, event -> onOutputTouch(touchedView, event) }
        hintCountView?.setOnTouchListener { touchedView, event -> onHintTouch(touchedView, event) }
        ratingView?.setOnRatingGiven { onRatingGiven(it) }
        shuffleResetControl?.setOnClickListener { onHintButtonClick(it) }
        levelNumberView?.contentDescription = presenter.game?.number?.toString()
        levelNumberView?.setOnClickListener { onHintHelpClick(it) }
    }

    private fun onRatingGiven(rating: Int) {
        presenter.rateGame(rating)
    }

    private fun onPreviousClick(view: View) {
        openPreviousLevel()
    }

    private fun onNextClick(view: View) {
        openNextLevel()
    }

    /**
     * It returns true for every action so the view keeps receiving the gesture, but only
     * ACTION_DOWN acts. Only the input side logs an explanation view.
     */
    private fun onInputTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            onInputTouchDown()
            CircularRevealAnimations.revealFromSource(view, hintCountView, event)
            presenter.game?.let { trackingManager.logGameExplanation(it) }
        }
        return true
    }

    private fun onOutputTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            onOutputTouchDown()
            CircularRevealAnimations.revealFromSource(view, hintCountView, event)
        }
        return true
    }

    /**
     * Unlike the two handlers above, this one has no action filter. Every event of the gesture
     * goes to revealFromTouch, whose lambda hides the hint count.
     */
    private fun onHintTouch(view: View, event: MotionEvent): Boolean {
        CircularRevealAnimations.revealFromTouch(view, event) {
            hideResultView()
        }
        return true
    }

    private fun hideResultView() {
        hintCountView?.visibility = View.INVISIBLE
    }

    override fun setStarRating(nbStars: Int) {
        ratingView?.let { ViewAnimationKt.fadeIn(it.setRating(nbStars), android.R.integer.config_shortAnimTime, 0L) }
    }

    /**
     * A delayed load is posted on this main-thread handler, and onDestroyView removes it again.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The lazy value keeps one Runnable instance. Handler.removeCallbacks matches by that
     * instance, so a fresh Runnable per post could not be cancelled.
     */
    private val loadGameRunnable by lazy { createLoadGameRunnable() }

    /**
     * Both areas are shown first, and a solved game then hides the controls again. Any exception
     * during setup is logged instead of thrown, which can leave a partly built board on screen.
     */
    private fun loadGame() {
        with(presenter) {
            val gameEntity = game ?: return
            try {
                updateHintVisibility(true, true)
                binding?.expressionLoading?.visibility = View.GONE
                clearInputViews()
                if (isGameSolved(gameEntity)) {
                    updateHintVisibility(
                        false, resources.getBoolean(R.bool.selectable_letters_visible_when_solved)
                    )
                }
                showGameDetails(gameEntity)
                authorView?.bindGame(gameEntity)
                setupBoard(gameEntity)
            } catch (exception: Exception) {
                Logger.Companion.logThrowable(exception)
            }
        }
    }

    private fun createLoadGameRunnable(): Runnable {
        return Runnable { loadGame() }
    }

    /**
     * Each hint index below the slot count becomes SOLVED, while WON_HIDDEN slots are kept as they
     * are. Each entry of helpPosition then becomes HELPED. For example, with four slots and
     * hintsPosition [0, 5], only slot 0 is changed. The lock is the fragment instance, and
     * applyAllHints and applyRandomHint share it.
     */
    @Synchronized
    private fun applyHintPositions(gameEntity: GameEntity?, useDefaultState: Boolean, hintPositions: List<Int>?) {
        val positions = hintPositions
        if (positions != null) {
            for (index in positions) {
                if (index < selectedLettersManager.adapterCount) {
                    applyLetterState(selectedLettersManager.findAdapterById(index), useDefaultState)
                }
            }
        }
        val hintIndexes = gameEntity?.helpPosition
        if (hintIndexes != null) {
            for (index in hintIndexes) {
                markHelped(selectedLettersManager.findAdapterById(index.toInt()))
            }
        }
    }

    /**
     * The neighbour page is the current argument number plus or minus one, and it is left to
     * selectPage to handle numbers outside its range.
     */
    private fun openNextLevel() {
        arguments?.let { args ->
            expressionActivity?.selectPage(args.getInt("GAME_NUMBER") + 1)
        }
    }

    private fun openPreviousLevel() {
        arguments?.let { args ->
            expressionActivity?.selectPage(args.getInt("GAME_NUMBER") - 1)
        }
    }

    override fun onDestroyView() {
        // A pending delayed load is cancelled so it cannot run after the binding is gone.
        mainHandler.removeCallbacks(loadGameRunnable)
        super.onDestroyView()
    }

    /**
     * The game stores the state as a raw value, so it is compared with the value of SOLVED.
     */
    protected fun isGameSolved(game: GameEntity): Boolean {
        return game.state == PuzzleState.SOLVED.value
    }

    /**
     * The load is scheduled first. An already shown clue then reports hints as hidden, and a
     * solved game shows the reset control.
     */
    override fun onGameLoaded(game: GameEntity) {
        loadGameWhenReady()
        if (game.gameHints.isClueShown) {
            onHintsVisibilityChanged(false)
        }
        if (isGameSolved(game)) {
            showReset()
        }
    }

    // Loads the game at once when this page is the one the activity was opened on, otherwise after a short delay.
    private fun loadGameWhenReady() {
        val args = arguments
        // The page number is compared with the intent extra, which defaults to -1. For example, if
        // the activity opened on game 3, page 3 loads and shows its title at once, while pages 2
        // and 4 wait 256 ms and skip showGameInfo. Without an activity nothing is posted.
        val number = args?.getInt("GAME_NUMBER")
        val currentActivity = activity ?: return
        val intentNumber = currentActivity.intent?.getIntExtra("GAME_NUMBER", -1)
        gameCountInLevel = currentActivity.intent.getIntExtra("GAME_COUNT_IN_LEVEL", 0)
        if (number == intentNumber) {
            loadGame()
            showGameInfo()
            return
        }
        mainHandler.postDelayed(loadGameRunnable, 256L)
    }

    /**
     * A new slot group and a new picker are created before the output and input views are
     * configured, because both views use them. The layout size pair passes its first value as the
     * column count and its second as the row count, which also becomes the letter count.
     */
    private fun setupBoard(gameEntity: GameEntity) {
        selectedLettersManager = LetterSlotGroup()
        selectableItemsManager = createSelectableItemsManager(gameEntity, sharedPreferences)
        val boardDimens = SelectableInputView.Companion.computeLayoutSize(sharedPreferences, resources, languageManager.gameLanguage)
        setupOutputView()
        bindInputListeners(boardDimens.first, boardDimens.second)
        setLetterCount(boardDimens.second)
        val hintPositions = gameEntity.hintsPosition
        // Hint positions are applied to the slots only for unsolved games, but the loop below
        // consumes the matching picker letter for every in-range hint, including on solved games.
        if (gameEntity.state != PuzzleState.SOLVED.value) {
            applyHintPositions(gameEntity, false, hintPositions)
        }
        for (index in hintPositions) {
            if (index < selectedLettersManager.adapterCount) {
                selectableItemsManager.getSelectableLetterAdapter(-1, selectedLettersManager.findAdapterById(index)?.answer)?.consumeReveal()
            }
        }
        // Unsolved games then move the selection to the next field.
        if (gameEntity.state != PuzzleState.SOLVED.value) {
            selectedLettersManager.doNextFildSetAndSelect(true)
        }
        // The shuffle/reset control changes only when the count crosses zero. For example, going
        // from 2 to 0 starts the transition, going from 0 to 1 reverses it, and going from 1 to 2
        // does nothing.
        selectedLettersManager.setListener(object : LetterSlotGroup.SelectionListener() {
            override fun onValueChanged(selectedCount: Int, previousSelectedCount: Int) {
                if (previousSelectedCount > 0 && selectedCount == 0) {
                    shuffleResetControl?.startControlsTransition()
                } else if (previousSelectedCount == 0 && selectedCount > 0) {
                    shuffleResetControl?.reverseControlsTransition()
                }
            }
        })
    }

    private fun setupOutputView() {
        val gameEntity = presenter.game ?: return
        binding?.selectedLetters?.visibility = View.VISIBLE
        // Each game update reported by the output view is written through gameDao.update.
        binding?.selectedLetters?.showOutput(
            requireActivity(),
            gameEntity,
            selectedLettersManager, this.selectableItemsManager, letterSpacing
        ) { updatedGame -> saveGameUpdate(updatedGame) }
    }

    private fun bindInputListeners(columnCount: Int, rowCount: Int) {
        binding?.selectableLetters?.setOnStateUpdated { onInputUpdated() }
        binding?.selectableLetters?.setOnHintsKey { onHintsKeyPressed() }
        binding?.selectableLetters?.setOnResetKey { onResetKeyPressed() }
        // The rows are passed before the columns here, the reverse of the order this method
        // receives them in.
        binding?.selectableLetters?.configure(
            presenter.game, selectedLettersManager, selectableItemsManager, rowCount, columnCount, letterSpacing
        )
    }

    private fun clearSelectableLetters() {
        binding?.selectableLetters?.render()
    }

    private fun saveGameUpdate(game: GameEntity) {
        gameDao.update(game)
    }

    private fun markHelped(adapter: SelectedLetterPresenter?) {
        adapter?.setState(LetterState.HELPED, true)
    }

    /**
     * Every state except WON_HIDDEN becomes SOLVED, and the boolean is passed through to setState
     * unchanged.
     */
    private fun applyLetterState(adapter: SelectedLetterPresenter?, useHintState: Boolean) {
        adapter?.setState(
            if (adapter.state != LetterState.WON_HIDDEN) LetterState.SOLVED else LetterState.WON_HIDDEN,
            useHintState
        )
    }

    private fun onHintHelpClick(view: View) {
        showHintHelpDialog()
    }

    /**
     * The one control serves two actions. With any letter selected it clears the selection, and
     * otherwise it resets the board.
     */
    private fun onHintButtonClick(view: View) {
        if (selectedLettersManager.countSelected() > 0) {
            clearSelection()
        } else {
            resetGame()
        }
    }

    /**
     * When the activity presenter reports available hints, the hint dialog opens with them.
     * Otherwise the expression dialog opens for this game's level and number.
     */
    private fun showHintHelpDialog() {
        val gameEntity = presenter.game ?: return
        val activeExpressionActivity = expressionActivity ?: return
        val pageIndex = activeExpressionActivity.expressionAPresenter.availableHints
        if (pageIndex != null) {
            HintHelpDialog.newInstance(gameEntity, pageIndex).show(childFragmentManager, "hint_help")
        } else {
            presenter.game?.let { activeExpressionActivity.showExpressionDialog(it.level, it.number, false) }
        }
    }

    private fun clearSelection() {
        trackingManager.logGameReset()
        selectedLettersManager.clickAllAndAdvance()
    }

    /**
     * The slots are cleared and the picker is re-rendered, and only then are the revealed hint
     * positions reapplied, with true, so that revealed letters survive the reset.
     */
    private fun resetGame() {
        trackingManager.logGameShuffle()
        selectedLettersManager.clickAllAndAdvance()
        clearSelectableLetters()
        applyHintPositions(presenter.game, true, presenter.game?.hintsPosition)
    }

    /**
     * The word built from the slots is turned into an AnswerResult, and that result drives solving
     * or the wrong-answer feedback.
     */
    private fun refreshSelectedState() {
        onAnswerResult(selectedLettersManager.buildWord())
    }

    private fun onInputUpdated() {
        refreshSelectedState()
    }

    private fun onHintsKeyPressed() {
        showHintHelpDialog()
    }

    private fun onResetKeyPressed() {
        clearSelection()
    }

    @Subscribe
    fun onApplyHintEvent(hintEvent: ApplyHintEvent) {
        // Every subscribed page fragment receives the event, and the id check leaves only the page
        // of that game to act on it.
        val game = presenter.game
        if (game == null || hintEvent.gameId != game.id) {
            return
        }
        val hintType = hintEvent.hintType
        // The balance is logged before it is deducted. For example, with 10 credits and a
        // requiredCount of 3, the log records 10 and the balance becomes 7.
        trackingManager.logHintUse(hintType, hintManager.refreshCredits().toLong())
        hintManager.setCredits(hintManager.refreshCredits() - hintType.requiredCount(hintManager.defaultHintVersion))
        // The clue, the all-pictures hint and the letter removal go through the presenter. The
        // random-letter hints also select the next field afterwards.
        when (hintType) {
            HintType.GET_A_CLUE -> presenter.applyHint(hintType)
            HintType.ONE_POSITION_CHARACTER -> applyAllHints()
            HintType.ONE_RANDOM_CHARACTER -> {
                applyRandomHint(hintType.cost)
                selectedLettersManager.doNextFildSetAndSelect(true)
            }
            HintType.FOUR_RANDOM_CHARACTER -> {
                applyRandomHint(hintType.cost)
                selectedLettersManager.doNextFildSetAndSelect(true)
            }
            HintType.REMOVE_WRONG_CHARACTERS -> presenter.clearWrongLetters()
            HintType.SHOW_ONE_MORE_PICTURE -> presenter.useHint(null)
            HintType.SHOW_ALL_PICTURES -> presenter.applyHint(hintType)
        }
    }

    /**
     * Every selected slot is marked HINT_CHOICE. A later GameStateUpdateEvent carrying HINT_CHOICE
     * clears those marks and shows both areas again.
     */
    @Synchronized
    private fun applyAllHints() {
        updateHintVisibility(
            false,
            resources.getBoolean(R.bool.selectable_letters_visible_when_solved)
        )
        selectedLettersManager.clickSelected()
        val iterator = selectedLettersManager.selectedLetters.iterator()
        while (iterator.hasNext()) {
            iterator.next().setState(LetterState.HINT_CHOICE, true)
        }
    }

    @Subscribe
    fun onCreditUpdateEvent(creditEvent: CreditUpdateEvent) {
        // A change in credits only asks the activity to rebuild its options menu.
        activity?.invalidateOptionsMenu()
    }

    @Subscribe
    fun onGameStateUpdateEvent(stateEvent: GameStateUpdateEvent) {
        // Events can arrive before the first board exists, so the handler waits until both
        // managers are set.
        if (!::selectedLettersManager.isInitialized || !::selectableItemsManager.isInitialized) {
            return
        }
        when (stateEvent.state) {
            LetterState.HINT_CHOICE -> {
                selectedLettersManager.clearHints()
                updateHintVisibility(true, true)
            }
            LetterState.UNSELECTED, LetterState.HELPED, LetterState.SELECTED, LetterState.WON, LetterState.SOLVED, LetterState.WON_HIDDEN -> Unit
        }
        // Every state, not only HINT_CHOICE, triggers a new answer check.
        refreshSelectedState()
    }

    @Synchronized
    private fun applyRandomHint(count: Int) {
        presenter.revealRandomLetters(count)
    }

    /**
     * Each reveal takes a random selected slot and removes it from the list, so no slot is picked
     * twice. It marks the slot solved, consumes the matching picker letter and records the slot
     * index.
     */
    override fun takeHints(count: Int): List<Int> {
        selectedLettersManager.clickSelected()
        @Suppress("UNCHECKED_CAST")
        val selectedLetters = selectedLettersManager.selectedLetters as MutableList<SelectedLetterPresenter>
        @Suppress("UNCHECKED_CAST")
        val removedIndexes = (presenter.game?.gameHints?.letterIndexes ?: ArrayList<Int>()) as MutableList<Int>
        var hintsToTake = count
        // The loop always runs count times. For example, with count 4 and two selected slots, two
        // letters are revealed and the last two passes do nothing.
        while (hintsToTake >= 1) {
            if (selectedLetters.size > 0) {
                val adapter = selectedLetters.removeAt(RandomPicker.pick(0, selectedLetters.size - 1))
                applyLetterState(adapter, true)
                selectableItemsManager.getSelectableLetterAdapter(-1, adapter.answer)?.consumeReveal()
                removedIndexes.add(adapter.index)
            }
            hintsToTake--
        }
        refreshSelectedState()
        return removedIndexes
    }

    /**
     * Retries the load through the same immediate-or-delayed path, then refreshes the letter
     * picker when one has been set up.
     */
    override fun onRetry() {
        loadGameWhenReady()
        if (::selectableItemsManager.isInitialized) {
            selectableItemsManager.refresh()
        }
    }

    /**
     * The won state is applied first, then the reset control and header are shown, the intro hints
     * are hidden and the activity is told the game is solved.
     */
    override fun onGameSolved(animate: Boolean) {
        selectedLettersManager.applyWonState(animate)
        showReset()
        hideIntroHints()
        updateHintVisibility(false, resources.getBoolean(R.bool.selectable_letters_visible_when_solved))
        expressionActivity?.onGameSolved()
        animateHeader()
    }

    /**
     * The value is forwarded unchanged to the hosting activity.
     */
    override fun onViewUpdate(value: Int) {
        expressionActivity?.handleViewUpdate(value)
    }

    /**
     * IN_PROGRESS does nothing. RIGHT hands the game to the presenter to be solved, and WRONG
     * shakes the output row and shows a short toast.
     */
    private fun onAnswerResult(result: AnswerResult) {
        when (result) {
            AnswerResult.IN_PROGRESS -> Unit
            AnswerResult.RIGHT -> presenter.game?.let { presenter.onGameSolved(it) }
            AnswerResult.WRONG -> {
                binding?.selectedLetters?.let { ViewAnimationKt.shake(it) }
                Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The congratulations view is shown inside a picture dialog that has a single close action.
     */
    override fun showAllLevelsCompleted() {
        val activity = activity ?: return
        val congratulationsView = AllLevelsCompletedView(activity)
        PictureDialogBuilder(activity, 560).apply {
            setIconAndViews(R.drawable.ic_clapping_24px, R.string.congratulations, IconSize.DEFAULT, congratulationsView)
            addAction(R.string.close)
            create().show()
        }
    }

    override fun showPurchaseDialog() {
        val activity = requireActivity()
        dialogFactory.createCongratulationsDialog(activity).show()
    }

    /**
     * Declining and rating now both clear the rate flag, while choosing later sets it to true.
     */
    override fun showRateDialog() {
        val application = application as WordApplication
        val activity = requireActivity()
        PictureDialogBuilder(activity, 320).apply {
            setIcon(R.drawable.ic_star_24px, R.string.app_name, R.string.rate_this_app_explanation, IconSize.DEFAULT)
            addAction(R.string.no_thanks) { declineRating(application) }
            addAction(R.string.rate_later) { postponeRating(application) }
            addAction(R.string.rate_now) { rateNow(application, this@apply) }
            setButtonLayout(1)
            create().show()
        }
    }

    private fun declineRating(application: WordApplication) {
        application.setRateThisAppFlag(false)
    }

    private fun postponeRating(application: WordApplication) {
        application.setRateThisAppFlag(true)
    }

    private fun rateNow(application: WordApplication, builder: PictureDialogBuilder) {
        application.setRateThisAppFlag(false)
        // The store page is opened for the package name of the dialog's context.
        MarketLauncher.INSTANCE.openMarketPage(requireContext(), builder.getContext().packageName)
    }

    /**
     * Accepting opens the remove-ads screen as a modal activity, and either choice is logged.
     */
    override fun showRemoveAdsPrompt() {
        val activity = activity ?: return
        PopupDialogs.showRemoveAdsDialog(activity, { openRemoveAds(activity) }, { endRemoveAdsFlow() })
    }

    private fun openRemoveAds(activity: FragmentActivity) {
        val intent = Intent(activity, RemoveAdsActivity::class.java)
        // The modal start needs the expression activity, but the incentive is logged as accepted
        // even when that activity is null.
        expressionActivity?.let { ActivityExtensionsKt.startModalActivity(it, intent, true, null) }
        trackingManager.logRemoveAdsIncentive(true)
    }

    private fun endRemoveAdsFlow() {
        trackingManager.logRemoveAdsIncentive(false)
    }

    /**
     * The label is resolved in the game language's locale, not the device locale.
     */
    private fun formatCategory(category: WordCategory): String {
        return LocalizedContextHelper.localizedContext(requireContext(), languageManager.gameLanguage.locale).getString(category.labelRes)
    }

    /**
     * Within this file it is called only from the immediate path of loadGameWhenReady.
     */
    fun showGameInfo() {
        val c = presenter.game ?: return
        if (PreferencesKt.isFilterLetters(sharedPreferences, resources)) {
            showIntroHints()
        }
        if (isGameSolved(c)) {
            PreferencesKt.shouldHideResolvedPuzzleAnswers(sharedPreferences, resources)
        }
        val expressionActivity = expressionActivity
        if (expressionActivity != null) {
            // The categories are joined in the game language. For example, two categories labelled
            // A and B give the title "A | B".
            expressionActivity.supportActionBar?.title = c.gameCategories.joinToString(" | ") { formatCategory(it) }
        }
        activity?.invalidateOptionsMenu()
    }

    companion object {
        /**
         * It returns the GameFragment subclass with the argument keys that the load and navigation
         * code read. For example, newInstance(2, 5) loads level 2, game 5, and its previous button
         * selects page 4.
         */
        fun newInstance(gameLevel: Int, gameNumber: Int): GameFragment {
            val fragment = GameFragment()
            val args = Bundle()
            args.putInt("GAME_LEVEL", gameLevel)
            args.putInt("GAME_NUMBER", gameNumber)
            fragment.setArguments(args)
            return fragment
        }
    }
}
