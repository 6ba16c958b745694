/*
 * Text view that stays square by replacing its measured height with its measured width after
 * measuring.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SquareTextView extends AppCompatTextView {
    public SquareTextView(Context context) {
        this(context, null, 0);
    }

    public SquareTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SquareTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text is laid out in this super call, so for example a width of 90 px yields a height
        // of 90 px whatever the text's own height was.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height always follows the measured width
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
