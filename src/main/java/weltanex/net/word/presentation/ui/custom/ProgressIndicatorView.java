/*
 * Horizontal container that inflates its progress layout into itself, puts a fixed drawable behind
 * it and sets its total layout weight to 1.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.CustomProgressIndicatorBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressIndicatorView extends LinearLayoutCompat {

    private final CustomProgressIndicatorBinding binding;

    public ProgressIndicatorView(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0; the next constructor applies these
        // defaults.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this view as the parent to the two-argument binding inflate attaches the
        // inflated children directly under this layout.
        CustomProgressIndicatorBinding customProgressIndicatorBindingInflate = CustomProgressIndicatorBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(customProgressIndicatorBindingInflate, "inflate(...)");
        this.binding = customProgressIndicatorBindingInflate;
        setOrientation(HORIZONTAL);
        // The background is a drawable resource, so it is applied without reading any attributes.
        setBackgroundResource(R.drawable.bg_progress_indicator);
        // With a weight sum of 1.0, child weights are read as fractions of the leftover space; for
        // example, a child of zero width with weight 0.25 gets a quarter of it.
        setWeightSum(1.0f);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
