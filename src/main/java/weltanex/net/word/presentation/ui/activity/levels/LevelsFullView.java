/*
 * View the presenter drives: sign-in callbacks, swipe control, the hint prompt raised by
 * activate() and load completion.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.presentation.ui.activity.SwipeControl;

import app.hints.GameLanguage;

public interface LevelsFullView extends LevelsScreenView, SwipeControl {

    void showHintPrompt(int expressionsSolved, GameLanguage language);

    void onLoadCompleted();
}
