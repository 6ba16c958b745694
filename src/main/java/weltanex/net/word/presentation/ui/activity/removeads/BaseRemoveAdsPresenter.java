/*
 * Combines BasePresenter behaviour with the RemoveAdsPresenter contract, for concrete presenters
 * to extend.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import app.ui.BasePresenter;

public abstract class BaseRemoveAdsPresenter extends BasePresenter implements RemoveAdsPresenter {
}
