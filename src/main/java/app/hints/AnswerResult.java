/*
 * Classifies an answer from its list of letter slots. Companion.evaluate returns RIGHT when every
 * slot matches, WRONG when every slot is filled but some differ, and IN_PROGRESS otherwise.
 */
package app.hints;

import app.ui.lists.SelectedLetterPresenter;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum AnswerResult {
    RIGHT,
    WRONG,
    IN_PROGRESS;

    private static final EnumEntries<AnswerResult> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        /**
         * RIGHT when every letter matches, WRONG when all letters are filled in but do not match, else IN_PROGRESS.
         */
        public AnswerResult evaluate(List selectedLetterAdapters) {
            Intrinsics.checkNotNullParameter(selectedLetterAdapters, "selectedLetterAdapters");
            // Both flags start true and each slot can only clear them, so an empty list yields
            // RIGHT.
            boolean correct = true;
            boolean incorrect = true;
            for (SelectedLetterPresenter adapter : (List<SelectedLetterPresenter>) selectedLetterAdapters) {
                Character answerChar = adapter.getAnswer();
                Character currentChar = adapter.getCurrentChar();
                // The typed letter is upper-cased before comparing, so 'a' matches an answer of
                // 'A'; a null current letter matches only a null answer.
                if (!Intrinsics.areEqual(answerChar, currentChar != null ? Character.valueOf(Character.toUpperCase(currentChar.charValue())) : null)) {
                    correct = false;
                }
                // A slot still UNSELECTED or in HINT_CHOICE counts as unfilled, which rules out
                // WRONG.
                if (adapter.getState() == LetterState.UNSELECTED || adapter.getState() == LetterState.HINT_CHOICE) {
                    incorrect = false;
                }
            }
            // RIGHT is checked first, so a fully correct list is never reported as WRONG.
            if (correct) {
                return AnswerResult.RIGHT;
            }
            if (incorrect) {
                return AnswerResult.WRONG;
            }
            return AnswerResult.IN_PROGRESS;
        }
    }
}
