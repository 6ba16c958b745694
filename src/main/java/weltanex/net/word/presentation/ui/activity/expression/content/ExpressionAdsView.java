/*
 * View hook that lets the ads presenter show or hide the rewarded-ad control.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import app.ui.StatusView;

public interface ExpressionAdsView extends StatusView {
    void setRewardedAdVisible(boolean visible);
}
