package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ABraneBexCellView extends LinearLayoutCompat {
    public ABraneBexCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Gravity 17 centres the content and orientation 0 is horizontal, for every cell subclass.
        this.setGravity(17);
        this.setOrientation(0);
    }

    /**
     * Subclasses return the amount-and-label view they contain.
     */
    public abstract BraneBexAmountAndLabelView getBraneBex();
}
