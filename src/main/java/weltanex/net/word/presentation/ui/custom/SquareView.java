/*
 * Plain view that stays square by replacing its measured height with its measured width after
 * measuring.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SquareView extends View {
    public SquareView(Context context) {
        this(context, null, 0);
    }

    public SquareView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SquareView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call settles the width from the spec, and the height is then forced to match
        // it, for example 64 by 64 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height always follows the measured width
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
