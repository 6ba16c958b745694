/*
 * The letter keyboard for a game: render clears the view and lays out rows of letter tiles and
 * control keys. A preference chooses the entries. In keyboard mode they come from a fixed layout
 * for the current language and the puzzle's package checker. Otherwise they are a shuffled copy of
 * the picker's getLetterAdapters list. Each entry in the extra-symbol set becomes a control key,
 * whose click either returns the consumed selected letter to the picker or calls the hints
 * callback. Every other entry becomes a SelectableLetter bound through the picker's controller for
 * that letter.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.business.game.PackageChecker;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.LetterPicker;

import kotlin.jvm.functions.Function0;

import app.extensions.PreferencesKt;

import app.hints.HintAction;

import app.ui.lists.SelectableLetterController;

import app.util.WordGameLetters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelectableLetters extends InjectableSelectableLetters {

    private Function0 onResetKey;
    /**
     * Called when a HINT key is clicked; if it is null, such clicks do nothing.
     */
    private Function0 onHintsKey;

    @Override
    public Function0 getOnResetKey() {
        return this.onResetKey;
    }

    @Override
    public void setOnResetKey(Function0 supplier) {
        this.onResetKey = supplier;
    }

    @Override
    public Function0 getOnHintsKey() {
        return this.onHintsKey;
    }

    @Override
    public void setOnHintsKey(Function0 supplier) {
        this.onHintsKey = supplier;
    }

    public SelectableLetters(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetters(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetters(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetters(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Returns null when the symbol maps to no HintAction, and render then adds nothing for that
     * slot. The key height is 1.125 times the tile size using integer math; for example, tile 72
     * gives 81.
     */
    private final ControlKey createKey(char symbol) {
        final HintAction control = HintAction.COMPANION.fromSymbol(symbol);
        if (control != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ControlKey controlKey = new ControlKey(context, null, 0, 6, null);
            controlKey.setSize(getTileSize(), 1125 * getTileSize() / 1000);
            // The listener captures the resolved action, so each key dispatches only its own
            // action.
            controlKey.setOnClickListener(view -> onControlKeyClicked(control, this, view));
            controlKey.setControl(control);
            return controlKey;
        }
        return null;
    }

    /**
     * ERASE takes a letter from the selected slots with consumeSelectedLetter. If one comes back
     * and the picker has a controller for it, it calls incrementReveal on that controller; a null
     * letter or a missing controller ends without effect. HINT calls the hints callback if it is
     * set, and any other action throws NoWhenBranchMatchedException.
     */
    private static final void onControlKeyClicked(HintAction hintAction, SelectableLetters selectableLetters, View view) {
        switch (hintAction) {
            case ERASE:
                Character selectedLetter = selectableLetters.getSelectedLettersManager().consumeSelectedLetter();
                if (selectedLetter != null) {
                    // Mask 1 leaves the first argument at its default, so the lookup is by letter
                    // alone.
                    SelectableLetterController controller = LetterPicker.DefaultImpls.getSelectableLetterAdapter$default(selectableLetters.getSelectableItemsManager(), 0, selectedLetter, 1, null);
                    if (controller != null) {
                        controller.incrementReveal();
                        return;
                    }
                    return;
                }
                return;
            case HINT:
                Function0 onHintsKey = selectableLetters.getOnHintsKey();
                if (onHintsKey != null) {
                    onHintsKey.invoke();
                    return;
                }
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Wrap-content params are set first because resize writes into them. The tile is as wide as
     * the tile size and 1.125 times as tall. bind receives the grid position, the state callback
     * and the slot group.
     */
    private final SelectableLetter createLetterView(SelectableLetterController selectableLetterAdapter, int pos) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SelectableLetter selectableLetter = new SelectableLetter(context, null, 0, 6, null);
        selectableLetter.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        selectableLetter.resize(getTileSize(), 1125 * getTileSize() / 1000, getTextSize());
        selectableLetterAdapter.bind(selectableLetter, pos, getOnStateUpdated(), getSelectedLettersManager());
        return selectableLetter;
    }

    @Override // weltanex.net.word.presentation.ui.custom.SelectableInputView
    public void render() {
        List letterGrid;
        // Clearing first lets render run again without stacking old rows.
        removeAllViews();
        SharedPreferences sharedPreferences = getSharedPreferences();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean isInputKeyboard = PreferencesKt.isInputKeyboard(sharedPreferences, resources);
        SharedPreferences sharedPreferences2 = getSharedPreferences();
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        // Must be positive, because the grid size is divided by it below.
        int letterCount = PreferencesKt.getMaxLettersPerLine(sharedPreferences2, resources2, getLanguageManager().getGameLanguage());
        if (isInputKeyboard) {
            // Stays null when there is no game or puzzle, and the keyboard layout is then
            // requested with a null checker.
            PackageChecker gameConfig = null;
            GameEntity gameEntity = getGame();
            if (gameEntity != null) {
                Idiom puzzle = gameEntity.getPuzzle();
                if (puzzle != null) {
                    gameConfig = puzzle.getPackageChecker();
                }
            }
            letterGrid = WordGameLetters.getKeyboardLetters(gameConfig, getLanguageManager().getGameLanguage());
        } else {
            letterGrid = new ArrayList(getSelectableItemsManager().getLetterAdapters());
            // Shuffles only the copy, so tile order changes on each render while the picker's own
            // list keeps its order.
            Collections.shuffle(letterGrid);
        }
        // The row count is the number of full rows plus one for a partial row, raised to at least
        // 2. Example: 17 entries at 8 per line leave a remainder of 1, so rows = 16/8 + 1 = 3.
        int remaining = letterGrid.size() % letterCount;
        int extraRow = remaining > 0 ? 1 : 0;
        int rowCount = ((letterGrid.size() - remaining) / letterCount) + extraRow;
        if (rowCount <= 2) {
            rowCount = 2;
        }
        SharedPreferences sharedPreferences3 = getSharedPreferences();
        Resources resources3 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
        // In keyboard mode each row takes the language's keyboard letters per line. Otherwise
        // entries are spread over rowCount rows by ceiling division: 17 entries over 3 rows give 6
        // per row (6, 6, 5), and 5 entries over the minimum of 2 rows give 3 and then 2.
        int maxItems = PreferencesKt.isInputKeyboard(sharedPreferences3, resources3) ? getLanguageManager().getGameLanguage().getKeyboardLettersPerLine() : letterGrid.size() % rowCount == 0 ? letterGrid.size() / rowCount : (letterGrid.size() / rowCount) + 1;
        int currentCharIdx = 0;
        while (currentCharIdx < letterGrid.size()) {
            LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(getContext());
            linearLayoutCompat.setGravity(Gravity.CENTER);
            int currentLetterCount = 0;
            // The row counter goes up even when no view is added, so a skipped entry still takes
            // up its slot in the row.
            while (currentLetterCount < maxItems && currentCharIdx < letterGrid.size()) {
                Character c = (Character) letterGrid.get(currentCharIdx);
                char charAt = c.charValue();
                View selectableLetter = null;
                int nextCharIdx = currentCharIdx + 1;
                // Extra symbols become control keys; any other entry needs a controller from the
                // picker and is dropped if there is none.
                if (ArraysKt.contains(WordGameLetters.getExtraSymbols(), c)) {
                    selectableLetter = createKey(charAt);
                } else {
                    SelectableLetterController controller = LetterPicker.DefaultImpls.getSelectableLetterAdapter$default(getSelectableItemsManager(), 0, c, 1, null);
                    if (controller != null) {
                        selectableLetter = createLetterView(controller, currentCharIdx);
                    }
                }
                if (selectableLetter != null) {
                    linearLayoutCompat.addView(selectableLetter);
                }
                currentLetterCount++;
                currentCharIdx = nextCharIdx;
            }
            // Each row is added even when every entry in it was skipped, which leaves an empty
            // row.
            addView(linearLayoutCompat);
        }
    }
}
