/*
 * Horizontal, centred row that inflates a title, subtitle and icon layout and fills it from a
 * MoreCoinsItem through bind. The three-argument constructor does the work. The shorter
 * constructors reach it through the mask constructor, which replaces attrs and defStyleAttr with
 * null and 0 as their bits require.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import coins.MoreCoinsItem;

import com.bumptech.glide.Glide;

import databinding.CustomMoreCoinsAmountAndLabelBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BraneBexAmountAndLabelView extends LinearLayoutCompat {
    private final CustomMoreCoinsAmountAndLabelBinding binding;

    public BraneBexAmountAndLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        CustomMoreCoinsAmountAndLabelBinding binding = CustomMoreCoinsAmountAndLabelBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);
    }

    public BraneBexAmountAndLabelView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults; mask 4 in
        // the next constructor keeps the given attrs.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public BraneBexAmountAndLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexAmountAndLabelView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bind(MoreCoinsItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.title.setText(item.getTitle());
        this.binding.subtitle.setText(item.getSubtitle());
        // A null icon resource skips the Glide load, so the icon view keeps whatever image it
        // already had; title and subtitle are set in every case.
        Number rewardResId = item.getIconRes();
        if (rewardResId != null) {
            int res = rewardResId.intValue();
            Glide.with(this.getContext()).load(res).into(this.binding.icon);
        }

    }
}
