/*
 * Gives each letter state three color resource ids, for background, underline and text, plus an
 * interactive flag, mixing app colors with the platform's white and transparent.
 */
package app.hints;

import weltanex.net.word.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LetterState {
    /**
     * Arguments run background, underline, text, interactive; UNSELECTED, SELECTED, WON_HIDDEN and
     * HINT_CHOICE are interactive, while SOLVED, HELPED and WON are not.
     */
    UNSELECTED(R.color.selected_letter_default_bg, R.color.selected_letter_underline_bg, android.R.color.white, true),
    SELECTED(R.color.selected_letter_selected_bg, R.color.colorSecondary, R.color.selected_letter_default_txt, true),
    /**
     * SOLVED and HELPED reuse their background color as the underline color, so the underline does
     * not stand out from the cell.
     */
    SOLVED(R.color.selected_letter_solved_bg, R.color.selected_letter_solved_bg, R.color.selected_letter_default_txt, false),
    HELPED(R.color.selected_letter_helped_bg, R.color.selected_letter_helped_bg, R.color.selected_letter_helped_txt, false),
    WON(R.color.selected_letter_won_bg, R.color.colorSecondary, android.R.color.white, false),
    /**
     * Same background and underline as WON but with transparent text, and interactive where WON is
     * not.
     */
    WON_HIDDEN(R.color.selected_letter_won_bg, R.color.colorSecondary, android.R.color.transparent, true),
    HINT_CHOICE(R.color.selected_hint_choice_bg, R.color.selected_letter_underline_bg, android.R.color.white, true);

    private final int backgroundColorRes;
    private final int underlineColorRes;
    private final int textColorRes;
    private final boolean interactive;

    LetterState(int backgroundColorRes, int underlineColorRes, int textColorRes, boolean interactive) {
        this.backgroundColorRes = backgroundColorRes;
        this.underlineColorRes = underlineColorRes;
        this.textColorRes = textColorRes;
        this.interactive = interactive;
    }

    public final int getBackgroundColorRes() { return backgroundColorRes; }

    public final int getTextColorRes() { return textColorRes; }

    public final int getUnderlineColorRes() { return underlineColorRes; }

    public final boolean isInteractive() { return interactive; }

    private static final EnumEntries<LetterState> entries = EnumEntriesKt.enumEntries(values());
}
