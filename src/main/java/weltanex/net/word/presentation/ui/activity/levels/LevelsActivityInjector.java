/*
 * The component is cast to this type in Hilt_LevelsActivity.inject(), and injectActivity fills a
 * LevelsActivity's fields.
 */
package weltanex.net.word.presentation.ui.activity.levels;

public interface LevelsActivityInjector {

    void injectActivity(LevelsActivity activity);

}
