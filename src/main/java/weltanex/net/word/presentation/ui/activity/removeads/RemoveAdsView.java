/*
 * View contract that combines status display with swipe control, and that the activity implements
 * itself.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import app.ui.StatusView;

import weltanex.net.word.presentation.ui.activity.SwipeControl;

public interface RemoveAdsView extends StatusView, SwipeControl {
}
