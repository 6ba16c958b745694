package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import zd.j_2;
import zd.k_2;
import zd.m_2;

public abstract class ObservableUseCase {

    @Inject
    public j_2 executorThread;

    @Inject
    public j_2 uiThread;

    @Inject
    public Resources resources;

    protected abstract k_2 buildObservable(Object params);

    public final Resources getResources() {
        return resources;
    }

    public final j_2 getExecutorThread() {
        return executorThread;
    }

    public final j_2 getUiThread() {
        return uiThread;
    }

    /**
     * Applies executorThread and then uiThread to the built k_2 before handing the observer to n.
     * Nothing is returned to the caller.
     */
    public final void execute(Object params, m_2 disposableObserver) {
        buildObservable(params)
                .m(getExecutorThread())
                .i(getUiThread())
                .n(disposableObserver);
    }
}
