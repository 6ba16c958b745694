package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import zd.j_2;
import zd.k_2;
import zd.m_2;

/**
 * Same chain as ObservableUseCase, but buildObservable takes no params, so execute needs only the
 * observer.
 */
public abstract class NoArgObservableUseCase {

    @Inject
    public j_2 executorThread;

    @Inject
    public j_2 uiThread;

    @Inject
    public Resources resources;

    protected abstract k_2 buildObservable();

    public final j_2 getExecutorThread() {
        return executorThread;
    }

    public final j_2 getUiThread() {
        return uiThread;
    }

    public final void execute(m_2 disposableObserver) {
        buildObservable()
                .m(getExecutorThread())
                .i(getUiThread())
                .n(disposableObserver);
    }
}
