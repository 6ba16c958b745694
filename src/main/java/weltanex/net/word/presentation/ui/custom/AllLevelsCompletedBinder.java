/*
 * Gives an AllLevelsCompletedView its list adapter by writing the view's adapter field directly.
 */
package weltanex.net.word.presentation.ui.custom;

import app.ui.lists.AppListAdapter;

public abstract class AllLevelsCompletedBinder {
    public static void bind(AllLevelsCompletedView view, AppListAdapter adapter) {
        view.adapter = adapter;
    }

}
