package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int actionCode;
    private final y2.z_2 callback;
    private final int spanId;

    public AccessibilityClickableSpan(int spanId, y2.z_2 callback, int actionCode) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionCode = actionCode;
    }

    @Override
    public void onClick(View view) {
        Bundle data = new Bundle();
        data.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.callback.e0(this.actionCode, data);
    }
}
