package app.levels2;

import wd.c_2;

public abstract class LevelPresenterFactory implements c_2 {
    /**
     * Returns an instance with no fields set; LevelPresenterInjector fills them.
     */
    public static LevelPresenterImpl create() {
        return new LevelPresenterImpl();
    }
}
