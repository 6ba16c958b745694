/*
 * Callbacks the expression presenter fires on share timeout and on purchase outcomes.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import app.ui.StatusView;

public interface ExpressionActivityView extends StatusView {
    void onShareTimeout();

    void onPurchaseUnavailable();

    void onPurchaseFlowFinished();
}
