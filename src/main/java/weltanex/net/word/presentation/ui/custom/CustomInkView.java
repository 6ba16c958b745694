package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * InkView variant that ignores resizes to an empty area.
 */
public final class CustomInkView extends InkView {
    public CustomInkView(Context context) { this(context, null, 0, 6, null);}

    public CustomInkView(Context context, AttributeSet attrs) { this(context, attrs, 0, 4, null); }

    public CustomInkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public CustomInkView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Size changes to an empty area are not passed on to the ink view.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A size such as 0x480 is dropped and the ink view keeps its previous size; 320x480 is
        // passed through.
        if (w > 0 && h > 0) {
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
