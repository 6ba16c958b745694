package app.ui.sync;

public abstract class SynchronisationPresenterModule implements wd.c_2 {
    /**
     * Returns a presenter with no dependencies. The injector fills its fields before use.
     */
    public static SynchronisationPresenterImpl createSynchronisationPresenter() {
        return new SynchronisationPresenterImpl();
    }
}
