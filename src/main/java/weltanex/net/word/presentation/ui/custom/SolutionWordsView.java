/*
 * Lays out a puzzle's available letters as rows of SelectableLetter views. SolutionWordsBuilder
 * wraps the letters into rows through its SentenceWrapper base. render clears the group and builds
 * each row with a new SolutionWordsView, passing on the returned id so ids continue from row to
 * row. For each character, buildLetters asks the LetterPicker for the controller with that id and
 * binds a new view to it with help mode on.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.LetterPicker;
import app.core.LetterSlotGroup;
import app.ui.lists.SelectableLetterController;

import java.util.List;

public final class SolutionWordsView extends LinearLayoutCompat {

    private SolutionWordsView(Context context) {
        super(context);
    }

    /**
     * Returns the id after the row's last character; the id advances for every character,
     * including those with no controller, so ids stay matched to character positions.
     */
    public int buildLetters(
            SolutionWordsBuilder builder,
            ViewGroup layout,
            List<String> solutionWords,
            int startLetterId,
            LetterSlotGroup selectedLettersManager,
            LetterPicker selectableItemsManager,
            Function0 bindCallback
    ) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Padding is charWidth / 12 above and below, for example 8 px for a 96 px char.
        int margin = builder.getCharWidth() / 12;
        setPadding(0, margin, 0, margin);

        if (layout != null) {
            layout.addView(this);
        }

        int letterId = startLetterId;
        for (int i = 0; i < solutionWords.size(); i++) {

            for (int j = 0; j < solutionWords.get(i).length(); j++) {
                SelectableLetterController selectableLetterController =
                        LetterPicker.DefaultImpls.getSelectableLetterAdapter$default(
                                selectableItemsManager, letterId, null, 2, null
                        );
                // A character without a controller gets no view, but its id is still used up
                // below.
                if (selectableLetterController != null) {
                    selectableLetterController.getLetter();
                    SelectableLetter selectableLetter = new SelectableLetter(getContext());
                    // New params start with zero margins, so the word space is the only margin a
                    // letter can get here.
                    LayoutParams layoutParams = new LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // Space after the last letter of every word but the last one
                    if (j == StringsKt.getIndices(solutionWords.get(i)).getLast() && i != CollectionsKt.getIndices(solutionWords).getLast()) {
                        int spaceWidth = builder.getSpaceWidth();
                        layoutParams.setMargins(
                                layoutParams.leftMargin,
                                layoutParams.topMargin,
                                layoutParams.rightMargin + spaceWidth,
                                layoutParams.bottomMargin
                        );
                    }
                    selectableLetter.setLayoutParams(layoutParams);
                    // The first value is the char width, the second 112.5% of it and the third
                    // 70%, in integer math: 80 gives 80, 90 and 56.
                    selectableLetter.resize(
                            builder.getCharWidth(),
                            builder.getCharWidth() * 1125 / 1000,
                            builder.getCharWidth() * 7 / 10
                    );
                    // Help mode is switched on before bind, so the controller already has it set
                    // when the view is bound to it.
                    selectableLetterController.setHelpActive(true);
                    selectableLetterController.bind(
                            selectableLetter,
                            letterId,
                            bindCallback,
                            selectedLettersManager
                    );
                    addView(selectableLetter);
                }
                letterId++;
            }
        }

        return letterId;
    }

    public static final class SolutionWordsBuilder extends SentenceWrapper {
        private final ViewGroup group;
        private final GameEntity game;
        private LetterSlotGroup selectedManager;
        private final LetterPicker selectableManager;
        private final Function0 callback;

        public SolutionWordsBuilder(Resources resources,
                                    GameEntity game,
                                    LetterSlotGroup selectedManager,
                                    LetterPicker selectableManager,
                                    float letterWidth,
                                    int wordPadding,
                                    ViewGroup viewGroup,
                                    Function0 callback) {
            // The line limit is the larger of the resource maximum and the puzzle's minimum
            // available line length, with no wide-screen bonus; for example, 8 and 6 give 8.
            super(resources, game.getPuzzle().getAvailableLetters() + " ",
                    game.getPuzzle().getHelpText(),
                    Math.max(resources.getInteger(R.integer.max_available_letters_on_one_line),
                            game.getPuzzle().getMinAvailableLineLength()
                    ),
                    resources.getDisplayMetrics().widthPixels, letterWidth, wordPadding
            );
            this.game = game;
            this.selectedManager = selectedManager;
            this.selectableManager = selectableManager;
            this.group = viewGroup;
            this.callback = callback;
        }

        private int buildRow(Context context, List<String> item, int startId) {
            SolutionWordsView solutionWordsView = new SolutionWordsView(context);
            return solutionWordsView.buildLetters(this, group, item, startId, selectedManager, selectableManager, callback);
        }

        /**
         * context is passed in here rather than stored, and it is used for every row view.
         */
        public void render(Context context) {
            List<List<String>> result = wrapLines();
            // A null group leaves old views in place and leaves the new rows unattached.
            if (group != null) {
                group.removeAllViews();
            }
            int startId = 0;
            for (List<String> item : result) {
                startId = buildRow(context, item, startId);
            }
        }
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
