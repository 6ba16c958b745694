/*
 * Abstract LinearLayoutCompat base whose subclasses must expose a BraneBexAmountAndLabelView
 * through getBraneBex, so callers can reach a cell's amount-and-label view without knowing its
 * concrete type.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ABraneBexCellView extends LinearLayoutCompat {
    public ABraneBexCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Centred content in a horizontal row, for every cell subclass.
        this.setGravity(Gravity.CENTER);
        this.setOrientation(HORIZONTAL);
    }

    public abstract BraneBexAmountAndLabelView getBraneBex();
}
