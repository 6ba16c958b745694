/*
 * Adds nothing to InjectableLevelExpressionsFragment; all of its behavior is inherited.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import app.levels2.InjectableLevelExpressionsFragment;

public final class LevelExpressionsFragment extends InjectableLevelExpressionsFragment {
}
