/*
 * Breaks a sentence into rows of words that fit a pixel width, for a puzzle drawn as letter cells.
 * The constructor derives the cell, blank, margin and space widths from the sizes passed in and a
 * ratio resource. wrapLines then calls splitLine once per row, passing the text not yet placed and
 * the letter offset into the pattern, until no text is left.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.R;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class SentenceWrapper {
    private final Resources resources;
    private final String sentence;
    private final String pattern;
    private final int maxWidth;
    private int charWidth;
    private int blankWidth;
    private int margin;
    private int spaceWidth;

    public final int getBlankWidth() {
        return this.blankWidth;
    }

    public final int getMargin() {
        return this.margin;
    }

    public final int getCharWidth() {
        return this.charWidth;
    }

    public final int getSpaceWidth() {
        return this.spaceWidth;
    }

    public SentenceWrapper(Resources resources, String sentence, String pattern, int puzzleWidth, int maxWidth, float prct, int totalPuzzleWidth) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        this.resources = resources;
        this.sentence = sentence;
        this.pattern = pattern;
        this.maxWidth = maxWidth;
        // The larger of the two puzzle widths sets the cell count, so it must be nonzero or the
        // integer division throws. For example, maxWidth 1000 with widths 10 and 8 gives charWidth
        // 100 and margin 3, after which charWidth becomes 94. blankWidth is scaled from the 100
        // before the margins come off, while spaceWidth uses the 94, so these steps must stay in
        // this order.
        this.charWidth = maxWidth / (totalPuzzleWidth > puzzleWidth ? totalPuzzleWidth : puzzleWidth);
        this.blankWidth = (int) ((double) charWidth * this.resources.getInteger(R.integer.help_letter_ratio) / 100);
        this.margin = charWidth / 32;
        charWidth -= margin * 2;
        this.spaceWidth = (int) (charWidth * prct);
    }

    // Adds to lines the words of line that fit in remainingWidth; returns the letter offset reached and the rest of the line
    private final Pair<Integer, String> splitLine(List<String> lines, String line, int remainingWidth, int count) {
        int readLetters = 0;
        int remainingLineWidth = remainingWidth;
        String result = "";

        int lineLength = line.length();
        for (int idx = 0; idx < lineLength; ++idx) {
            int letterWidth;
            String letter = line.substring(idx, idx + 1);
            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
            if (Intrinsics.areEqual(letter, " ")) {
                remainingLineWidth -= this.spaceWidth;
                lines.add(result);
                result = "";
            } else {
                Character patternChar;
                // The pattern is indexed by letters only, with spaces excluded: readLetters counts
                // the letters read in this call and count carries those placed on earlier rows. An
                // '_' at that index gives the cell the blank width.
                if (this.pattern != null && (patternChar = StringsKt.getOrNull(this.pattern, readLetters + count)) != null && patternChar.charValue() == '_') {
                    letterWidth = this.blankWidth;
                } else {
                    letterWidth = this.charWidth;
                }
                // Each letter costs its width plus a margin on both sides. With a cost of 100,
                // spaceWidth 47 and 1000 available, "ABCD EFGHIJ KL" places ABCD (600 left) and
                // the space (553 left), then E to I (53 left); J overflows. The result is offset 4
                // and rest "EFGHIJ KL".
                if (remainingLineWidth - (letterWidth + (this.margin * 2)) < 0) {
                    int lettersCount = 0;
                    for (String item : lines) {
                        lettersCount += item.length();
                    }
                    // Offset for the next call: the letters placed on this row. An unfinished word
                    // that moves whole to the next row is not counted.
                    Integer countRemaining = count + lettersCount + (lines.size() == 0 ? result.length() : 0);
                    // A word wider than a whole row has no earlier word to fall back on, so it is
                    // cut at idx and its placed letters are added to the offset.
                    if (lines.size() == 0) {
                        lines.add(result);
                        result = line.substring(idx, line.length());
                        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                    } else {
                        result = line.substring(idx - result.length(), line.length());
                        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                    }
                    return new Pair<>(countRemaining, result);
                }
                remainingLineWidth -= letterWidth + (this.margin * 2);
                result += letter;
                ++readLetters;
            }
        }
        return new Pair<>(count, "");
    }

    public final List<List<String>> wrapLines() {
        // allLines is reused for every row, so each row is copied before being cleared. The loop
        // stops when splitLine returns an empty rest.
        ArrayList lines = new ArrayList();
        ArrayList allLines = new ArrayList();
        Pair<Integer, String> splittedLine = this.splitLine(allLines, this.sentence, this.maxWidth, 0);

        lines.add(CollectionsKt.toMutableList(allLines));
        allLines.clear();

        while (((String) splittedLine.getSecond()).length() > 0) {
            splittedLine = this.splitLine(allLines, (String) splittedLine.getSecond(), this.maxWidth, ((Number) splittedLine.getFirst()).intValue());
            lines.add(CollectionsKt.toMutableList(allLines));
            allLines.clear();
        }
        Timber.d(lines.toString());
        return lines;
    }
}
