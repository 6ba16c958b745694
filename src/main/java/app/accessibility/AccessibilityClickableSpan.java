/*
 * Turns a click on a text span into an accessibility action performed on a stored node, passing
 * the span's id so the node can tell which span fired.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int actionCode;
    private final AccessibilityNodeInfoCompat callback;
    private final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat callback, int actionCode) {
        this.spanId = spanId;
        this.callback = callback;
        this.actionCode = actionCode;
    }

    @Override
    public void onClick(View view) {
        Bundle data = new Bundle();
        // The id goes under this key so that whatever handles the action can find the clicked
        // span.
        data.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.callback.performAction(this.actionCode, data);
    }
}
