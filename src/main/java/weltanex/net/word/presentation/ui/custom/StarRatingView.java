/*
 * Horizontal row of five star images that shows a 1-to-5 rating and can also collect one. Each
 * star is paired with its level. A click, when input is enabled, reports that level to the
 * onRatingGiven callback and then selects every star up to it. setRating can also be called
 * directly and returns the view for chaining.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.StarRatingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StarRatingView extends LinearLayoutCompat {
    private final StarRatingBinding binding;
    private boolean inputEnable;
    private Function1<? super Integer, Unit> onRatingGiven;
    private final Lazy ratingStars;

    public StarRatingView(Context context) {
        this(context, null, 0);
    }

    public StarRatingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StarRatingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.inputEnable = true;
        // The star list reads the binding, so it must not be evaluated before the binding is
        // assigned below. The click-listener loop at the end of the constructor is its first use.
        this.ratingStars = LazyKt.lazy(() -> buildRatingStars(this));

        StarRatingBinding binding = StarRatingBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        setOrientation(HORIZONTAL);

        // Attach click listeners
        for (final Pair levelCountPair : this.getRatingStars()) {
            ((AppCompatImageView) levelCountPair.getSecond()).setOnClickListener(view -> onStarClicked(this, levelCountPair, view));
        }

    }

    private static final List buildRatingStars(StarRatingView starRatingView) {
        // The pairs run in ascending order from level 1 to 5, each with its star image from the
        // binding.
        return CollectionsKt.listOf(new Pair[]{new Pair(1, starRatingView.binding.oneStar), new Pair(2, starRatingView.binding.twoStars), new Pair(3, starRatingView.binding.threeStars), new Pair(4, starRatingView.binding.fourStars), new Pair(5, starRatingView.binding.fiveStars)});
    }

    private final List<Pair> getRatingStars() {
        return (List) this.ratingStars.getValue();
    }

    public static void onStarClicked(StarRatingView starRatingViewParent, Pair levelCountPair, View view) {
        // While input is disabled, clicks are ignored entirely: there is no callback and no visual
        // change.
        if (starRatingViewParent.inputEnable) {
            Function1 function1 = starRatingViewParent.onRatingGiven;
            if (function1 != null) {
                // The callback receives the level before the stars are updated, and it is skipped
                // when none is set.
                function1.invoke(levelCountPair.getFirst());
            }

            starRatingViewParent.setRating(((Number) levelCountPair.getFirst()).intValue());
        }
    }

    public final StarRatingView setRating(int rating) {
        // A star is selected when its level is at most the rating. Rating 3 selects levels 1 to 3
        // and clears 4 and 5; 0 or less clears all five, and 6 or more selects all five.
        for (final Pair levelCountPair : this.getRatingStars()) {
            ((AppCompatImageView) levelCountPair.getSecond()).setSelected(rating >= ((Number) levelCountPair.getFirst()).intValue());
        }

        return this;
    }

    public final boolean getInputEnable() {
        return this.inputEnable;
    }

    public final Function1<? super Integer, Unit> getOnRatingGiven() {
        return this.onRatingGiven;
    }

    /**
     * This only gates clicks; setRating still changes the stars while input is disabled.
     */
    public final void setInputEnable(boolean enabled) {
        this.inputEnable = enabled;
    }

    public final void setOnRatingGiven(Function1<? super Integer, Unit> function1) {
        this.onRatingGiven = function1;
    }
}
