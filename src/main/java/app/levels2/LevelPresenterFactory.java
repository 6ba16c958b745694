/*
 * Creates a new LevelPresenterImpl on each call, with its fields left unset.
 */
package app.levels2;

import dagger.internal.Factory;

public abstract class LevelPresenterFactory implements Factory {
    public static LevelPresenterImpl create() {
        return new LevelPresenterImpl();
    }
}
