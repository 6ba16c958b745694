/*
 * Frame that inflates a congratulations panel and forwards taps on its OK button to a replaceable
 * callback. The callback is read at the moment of each tap, so it can be set or changed at any
 * time after construction, and a null callback makes the button do nothing.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.CustomCongratulationsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CongratulationsView extends FrameLayout {
    private final CustomCongratulationsBinding binding;
    private Function0 onOkClick;

    public CongratulationsView(Context context) { this(context, null, 0, 6, null); }

    public CongratulationsView(Context context, AttributeSet attrs) { this(context, attrs, 0, 4, null); }

    public CongratulationsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = CustomCongratulationsBinding.inflate(LayoutInflater.from(context), this);
        // The listener goes through the static helper so that it reads the current callback
        // instead of the one present at construction, which is null at that point.
        binding.ok.setOnClickListener(clickedView -> onOkClicked(this, clickedView));
    }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public CongratulationsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static final void onOkClicked(CongratulationsView congratulationsView, View clickedView) {
        Function0 onOKClick = congratulationsView.onOkClick;

        // With no callback set, a tap is ignored without error.
        if (onOKClick != null) {
            onOKClick.invoke();
        }
    }

    public final Function0 getOnOKClick() {
        return this.onOkClick;
    }

    /**
     * Passing null removes the handler, after which OK taps are ignored.
     */
    public final void setOnOKClick(Function0 onOkClick) {
        this.onOkClick = onOkClick;
    }
}
