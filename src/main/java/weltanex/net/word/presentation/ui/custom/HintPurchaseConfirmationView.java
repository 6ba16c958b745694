package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.HintPurchaseConfirmationBinding;
import functions.Callback;

/**
 * The whole root acts as the OK target. Without a callback, a click does nothing.
 */
public final class HintPurchaseConfirmationView extends FrameLayout {
    private final HintPurchaseConfirmationBinding binding;
    private Callback onOKClick;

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
        // The listener is attached once and reads onOKClick at click time, so setOnOKClick works
        // at any point after construction.
        this.binding.root.setOnClickListener(v -> onOkClicked(HintPurchaseConfirmationView.this, v));
    }

    private static final void onOkClicked(HintPurchaseConfirmationView view, View v) {
        Callback onClick = view.onOKClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }

    public final Callback getOnOKClick() {
        return onOKClick;
    }

    public final void setOnOKClick(Callback onOKClick) {
        this.onOKClick = onOKClick;
    }

}
