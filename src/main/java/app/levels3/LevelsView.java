/*
 * What the presenter calls with the loaded levels and the scroll-to-top flag.
 */
package app.levels3;

import app.ui.StatusView;

import java.util.List;

public interface LevelsView extends StatusView {
    void showLevels(List levels, boolean scrollToTop);
}
