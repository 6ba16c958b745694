/*
 * Joins BasePresenter behaviour with the LevelsActivityView contract for LevelsPresenter to
 * extend.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import app.ui.BasePresenter;

public abstract class LevelsBaseActivity extends BasePresenter implements LevelsActivityView {

}
