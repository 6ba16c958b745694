/*
 * Supplies a new EldeLinPresenterImpl on every providePresenter call.
 */
package eldelin;

import dagger.internal.Factory;

public abstract class EldeLinModule implements Factory {
    public static EldeLinPresenterImpl providePresenter() {
        return new EldeLinPresenterImpl();
    }
}
