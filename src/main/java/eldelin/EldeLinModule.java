package eldelin;

import wd.c_2;

public abstract class EldeLinModule implements c_2 {
    /**
     * Each call returns a new presenter whose hintManager is still null.
     */
    public static EldeLinPresenterImpl providePresenter() {
        return new EldeLinPresenterImpl();
    }
}
