/*
 * Renders the selected-letter row for a game. It picks a letter state from the game's solved state
 * and a preference, then hands the game, managers, sizes and this view to a SelectedLettersView
 * builder that does the rendering. The SharedPreferences must be injected through
 * setSharedPreferences before showOutput runs, because reading the unset field throws.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.core.LetterPicker;
import app.core.LetterSlotGroup;
import app.extensions.PreferencesKt;
import app.hints.LetterState;
import app.hints.PuzzleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class SelectedOutputView extends InjectableSelectedOutput {
    public SharedPreferences sharedPreferences;

    public SelectedOutputView(Context context) {
        this(context, null, 0);
    }

    public SelectedOutputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectedOutputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    /**
     * The outcome is WON_HIDDEN when the game is solved and answers are to be hidden, WON when it
     * is solved and they are shown, and UNSELECTED otherwise. The preference is read even for
     * unsolved games, so preferences must be set in every case.
     */
    private final LetterState resolveWinState(GameEntity game) {
        boolean isSolved = game.getState() == PuzzleState.SOLVED.getValue();
        SharedPreferences sharedPreferences = this.getSharedPreferences();
        Resources resources = this.getResources();
        boolean hideAnswer = PreferencesKt.shouldHideResolvedPuzzleAnswers(sharedPreferences, resources);
        if (isSolved && hideAnswer) {
            return LetterState.WON_HIDDEN;
        } else if (isSolved && !hideAnswer) {
            return LetterState.WON;
        }
        return LetterState.UNSELECTED;
    }

    public final void showOutput(Activity parentActivity, GameEntity game, LetterSlotGroup selectedLettersManager,
                                 LetterPicker selectableItemsManager, float letterSize, Function1<? super GameEntity, Unit> updateGame) {
        LetterState winStatus = resolveWinState(game);
        SelectedLettersView.SelectedLettersBuilder selectedLettersBuilder = new SelectedLettersView.SelectedLettersBuilder(game, parentActivity,
                selectedLettersManager, selectableItemsManager, letterSize,
                game.maxWordSize(getResources(), Locale.getDefault().getCountry()), this, updateGame);
        selectedLettersBuilder.render(winStatus);
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // This throws when preferences were never injected, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
