/*
 * A confirmation panel for buying a hint. A tap anywhere on its root runs the current OK callback;
 * with no callback set, the tap does nothing.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.HintPurchaseConfirmationBinding;

public final class HintPurchaseConfirmationView extends FrameLayout {
    private final HintPurchaseConfirmationBinding binding;
    private Function0 onOKClick;

    public HintPurchaseConfirmationView(Context context) {
        this(context, null, 0);
    }

    public HintPurchaseConfirmationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintPurchaseConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HintPurchaseConfirmationBinding inflater = HintPurchaseConfirmationBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflater;
        // The listener reads the callback field at click time, so a callback set after
        // construction still takes effect.
        this.binding.root.setOnClickListener(v -> onOkClicked(HintPurchaseConfirmationView.this, v));
    }

    private static final void onOkClicked(HintPurchaseConfirmationView view, View v) {
        Function0 onClick = view.onOKClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }

    public final Function0 getOnOKClick() {
        return onOKClick;
    }

    /**
     * Replaces any earlier callback; passing null turns the tap into a no-op.
     */
    public final void setOnOKClick(Function0 onOKClick) {
        this.onOKClick = onOKClick;
    }

}
