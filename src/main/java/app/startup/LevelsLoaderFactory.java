/*
 * Creates a LevelsLoader with no dependencies set; LevelsLoaderInjector fills its fields.
 */
package app.startup;

import dagger.internal.Factory;

public abstract class LevelsLoaderFactory implements Factory<LevelsLoader> {
    public static LevelsLoader create() {
        LevelsLoader instance = new LevelsLoader();
        return instance;
    }
}
