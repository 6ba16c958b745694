/*
 * A single letter tile made of a letter text and an underline, inflated from a binding into this
 * RelativeLayout. Callers set its text, colours, size and margins. showHighlight recolours both
 * parts and can play a pulse that scales the whole tile up and back down, optionally delayed by
 * the tile's position in a row.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.core.content.ContextCompat;
import weltanex.net.word.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.SelectedLetterBinding;

public final class SelectedLetter extends RelativeLayout {
    private final SelectedLetterBinding binding;

    public SelectedLetter(Context context) {
        this(context, null, 0);
    }

    public SelectedLetter(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectedLetter(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        SelectedLetterBinding inflate = SelectedLetterBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // Both dimensions start as wrap content. Because these are LinearLayoutCompat params,
        // setMargins has something to act on until setLetterSize or a parent replaces them.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
    }

    /**
     * Only bit 16 of the mask is checked, and when it is set staggered is reset to false. Every
     * other argument is passed through unchanged.
     */
    public static void showHighlight$default(SelectedLetter selectedLetter, int itemIndex, long highlightDuration, int selectedBackground, int underlineBackground, boolean staggered, int mask, Object obj) {
        if ((mask & 16) != 0) {
            staggered = false;
        }
        selectedLetter.showHighlight(itemIndex, highlightDuration, selectedBackground, underlineBackground, staggered);
    }

    /**
     * The scale rises with the fraction and then falls back. At fraction 0.25 it is 1.25, at 0.5
     * it peaks at 1.5, and at 1.0 it returns to exactly 1.0, so the tile ends at normal size.
     */
    private static final void showHighlight$lambda$1(SelectedLetter selectedLetter, ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        // Grow during the first half of the animation, shrink back during the second half
        float scale = animatedFraction < 0.5f ? 1.0f + animatedFraction : 2.0f - animatedFraction;
        selectedLetter.setScaleX(scale);
        selectedLetter.setScaleY(scale);
    }

    public final void showHighlight(int itemIndex, long highlightDuration, int selectedBackground,
                                    int underlineBackground, boolean shouldStagger) {

        // Both colours are resource ids resolved through the context, so raw colour ints must not
        // be passed here.
        this.binding.letter.setBackgroundColor(ContextCompat.getColor(getContext(), selectedBackground));
        this.binding.underline.setBackgroundColor(ContextCompat.getColor(getContext(), underlineBackground));

        // A duration of zero or less skips the pulse, but the colours above are still applied.
        if (highlightDuration > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(highlightDuration);

            if (shouldStagger) {
                // The delay grows with position in steps of 32 ms, so item 3 starts 96 ms after
                // item 0.
                animator.setStartDelay(itemIndex * 32);
            }

            animator.addUpdateListener(animation -> showHighlight$lambda$1(SelectedLetter.this, animation));
            refreshDrawableState();
            animator.start();
        }
    }

    public final void setBackgroundColors(int selectedBackground, int underlineBackground) {
        this.binding.letter.setBackgroundColor(ContextCompat.getColor(getContext(), selectedBackground));
        this.binding.underline.setBackgroundColor(ContextCompat.getColor(getContext(), underlineBackground));
    }

    public final void setHighlightBackground() {
        // This replaces any background colour set on the letter by setBackgroundColors or
        // showHighlight.
        this.binding.letter.setBackgroundResource(R.drawable.selected_letter_highlight);
    }

    public final void setMargins(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        LinearLayoutCompat.LayoutParams layoutParams2 = layoutParams instanceof LinearLayoutCompat.LayoutParams ? (LinearLayoutCompat.LayoutParams) layoutParams : null;

        // Margins are applied only when the current params are LinearLayoutCompat ones. Otherwise
        // the call does nothing.
        if (layoutParams2 != null) {
            layoutParams2.setMargins(left, top, right, bottom);
        }
    }

    public final void setLetterSize(int iconSize, int underlineThickness, int iconTextSize) {
        // New params carry no margins, so call setMargins after this or earlier margins are lost.
        // The underline thickness is used as the tile's height.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(iconSize, underlineThickness));
        // Unit 0 is pixels, so iconTextSize must already be in px.
        this.binding.letter.setTextSize(0, iconTextSize);
    }

    public final void setText(String text) {
        this.binding.letter.setText(text);
    }

    public final void setTextColor(int textColor) {
        this.binding.letter.setTextColor(textColor);
    }
}
