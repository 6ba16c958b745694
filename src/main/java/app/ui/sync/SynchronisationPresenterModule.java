/*
 * Creates a SynchronisationPresenterImpl with no dependencies set; its fields must be injected
 * before use.
 */
package app.ui.sync;

import dagger.internal.Factory;

public abstract class SynchronisationPresenterModule implements Factory {
    public static SynchronisationPresenterImpl createSynchronisationPresenter() {
        return new SynchronisationPresenterImpl();
    }
}
