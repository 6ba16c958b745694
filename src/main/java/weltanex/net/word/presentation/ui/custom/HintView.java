/*
 * One hint option: it shows the hint's label and how many credits it needs, and dims itself when
 * the hint cannot be used.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.HintBinding;
import app.core.HintCreditManager;
import app.hints.HintType;

public final class HintView extends LinearLayoutCompat {

    private final HintBinding binding;

    public HintView(Context context) {
        this(context, null, 0);
    }

    public HintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HintBinding inflater = HintBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflater;
    }

    public final void bind(HintCreditManager hintManager, HintType hintType, int selectedHintCount) {
        this.binding.hintDetails.setText(hintType.getLabelRes());
        // The price shows as "x " followed by the required count for the manager's default hint
        // version; for a count of 3 it reads "x 3".
        this.binding.price.setText("x " + hintType.requiredCount(hintManager.getDefaultHintVersion()));


        // A usable hint is clickable at full opacity, and an unusable one stops taking clicks and
        // fades to 0.2 alpha.
        if (hintType.canUse(selectedHintCount, hintManager)) {
            this.setClickable(true);
            this.setAlpha(1.0F);
        } else {
            this.setClickable(false);
            this.setAlpha(0.2F);
        }
    }
}
