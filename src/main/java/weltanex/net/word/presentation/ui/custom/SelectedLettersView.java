/*
 * Lays out the letter slots of a game's answer as rows of SelectedLetter views.
 * SelectedLettersBuilder wraps the answer into rows through its SentenceWrapper base. render
 * clears the target group and has each row built by a new SelectedLettersView, passing each row's
 * returned next letter id to the next row, so ids run across rows without gaps. Every slot gets a
 * SelectedLetterPresenter, which is registered with the LetterSlotGroup.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.jvm.functions.Function1;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.LetterPicker;
import app.core.LetterSlotGroup;
import app.extensions.DisplayMetricsKt;
import app.hints.LetterState;
import app.ui.lists.SelectedLetterPresenter;

import java.util.List;

public final class SelectedLettersView extends LinearLayoutCompat {

    private SelectedLettersView(Context context) {
        super(context);
    }

    /**
     * Adds one row to layout when layout is non-null and returns the id after its last letter.
     * Example: words AB and CDE from start id 4 get ids 4 to 8, with a word space after B only,
     * and the call returns 9.
     */
    public int buildLetters(
            SelectedLettersBuilder builder,
            ViewGroup layout,
            GameEntity game,
            List<String> solutionWords,
            int startLetterId,
            LetterSlotGroup selectedLettersManager,
            LetterPicker selectableItemsManager,
            LetterState initialState,
            Function1 updateGame
    ) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Vertical padding is a sixteenth of the char width, 5 px for an 80 px char.
        setPadding(0, builder.getCharWidth() / 16, 0, builder.getCharWidth() / 16);

        if (layout != null)
            layout.addView(this);

        int newStartLetterId = startLetterId;
        for (int i = 0; i < solutionWords.size(); i++) {
            for (int j = 0; j < solutionWords.get(i).length(); j++) {
                SelectedLetter selectedLetter = new SelectedLetter(getContext());
                // Slots whose id is in the game's help positions get the blank width as their
                // first size; the other two values are the char width and 70% of it, truncated,
                // for example 56 for 80.
                selectedLetter.setLetterSize(
                        game.getHelpPosition().contains(newStartLetterId)
                                ? builder.getBlankWidth()
                                : builder.getCharWidth(),
                        builder.getCharWidth(),
                        (int) (builder.getCharWidth() * 7 / 10.0)
                );

                // Only the last letter of a word that is not the row's last word gets the extra
                // space, added to its right margin.
                int rightSpaceIfNeeded =
                        (i + 1 < solutionWords.size() && j == solutionWords.get(i).length() - 1)
                                ? builder.getSpaceWidth()
                                : 0;

                selectedLetter.setMargins(
                        builder.getMargin(),
                        builder.getMargin(),
                        builder.getMargin() + rightSpaceIfNeeded,
                        builder.getMargin()
                );

                addView(selectedLetter);

                SelectedLetterPresenter letterPresenter =
                        new SelectedLetterPresenter(
                                newStartLetterId,
                                solutionWords.get(i).charAt(j),
                                selectedLetter,
                                selectableItemsManager,
                                selectedLettersManager,
                                game,
                                updateGame
                        );
                // The presenter starts in initialState and is then registered, so the slot group
                // receives presenters in id order.
                letterPresenter.setState(initialState, false);
                selectedLettersManager.addAdapter(letterPresenter);

                newStartLetterId++;
            }
        }
        return newStartLetterId;
    }

    public static final class SelectedLettersBuilder extends SentenceWrapper {
        private final GameEntity game;
        private final ViewGroup group;
        private final Context context;
        private LetterSlotGroup selectedManager;
        private final LetterPicker selectableManager;
        private final Function1 updateGame;

        public SelectedLettersBuilder(GameEntity game, Context context, LetterSlotGroup selectedManager, LetterPicker selectableManager, float letterWidth, int wordPadding, ViewGroup viewGroup, Function1 updateGame) {
            // The row length limit is the larger of the resource maximum and the puzzle's minimum
            // selected line length, plus 2 on screens wider than 600 dp; for example, a maximum of
            // 10 and a minimum of 9 on a 700 dp screen gives 11.
            super(context.getResources(), weltanex.net.word.data.GameEntity2.GameEntityDefaults.response(game, null, 1, null) + " ", game.getPuzzle().getHelpText(), Math.max(context.getResources().getInteger(R.integer.max_selected_letters_on_one_line), game.getPuzzle().getMinSelectedLineLength() + (DisplayMetricsKt.widthDp(context.getResources().getDisplayMetrics()) > 600.0f ? 2 : 0)), context.getResources().getDisplayMetrics().widthPixels, letterWidth, wordPadding);
            this.game = game;
            this.context = context;
            this.selectedManager = selectedManager;
            this.selectableManager = selectableManager;
            this.group = viewGroup;
            this.updateGame = updateGame;
        }

        private final int buildRow(LetterState letterState, List<String> list, int startId, Function1 updateGame) {
            return new SelectedLettersView(this.context).buildLetters(this, this.group, this.game, list, startId, this.selectedManager, this.selectableManager, letterState, updateGame);
        }

        public final void render(LetterState initialState) {
            // If group is null, old views are not cleared and the built rows are never attached
            // anywhere.
            List<List<String>> result = wrapLines();
            if (this.group != null) {
                this.group.removeAllViews();
            }
            int startId = 0;
            for (List<String> list : result) {
                startId = buildRow(initialState, list, startId, this.updateGame);
            }
        }
    }
}
