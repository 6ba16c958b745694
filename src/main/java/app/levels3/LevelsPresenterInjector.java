/*
 * Assigns the LevelsLoader that a LevelsPresenterImpl needs before fetchLevels can run.
 */
package app.levels3;

import app.startup.LevelsLoader;

public abstract class LevelsPresenterInjector {
    public static void injectFindLevelsUseCase(final LevelsPresenterImpl instance, final LevelsLoader arg) {
        instance.findLevelsUseCase = arg;
    }

}
