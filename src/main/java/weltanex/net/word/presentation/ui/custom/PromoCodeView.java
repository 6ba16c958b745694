/*
 * Vertical container around an inflated promo code form; getCode returns whatever the code input
 * currently holds.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.CustomPromoCodeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeView extends LinearLayoutCompat {

    private final CustomPromoCodeBinding binding;

    public PromoCodeView(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PromoCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PromoCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // The inflated children are attached directly under this view, which becomes their parent.
        CustomPromoCodeBinding customPromoCodeBindingInflate = CustomPromoCodeBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(customPromoCodeBindingInflate, "inflate(...)");
        this.binding = customPromoCodeBindingInflate;
        setOrientation(VERTICAL);
    }

    public PromoCodeView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final CustomPromoCodeBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the text exactly as typed, with no trimming or checks. If the input's text is null,
     * String.valueOf returns the four-letter string null rather than an empty string.
     */
    public final String getCode() {
        return String.valueOf(getBinding().codeInput.getText());
    }
}
