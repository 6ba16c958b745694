package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import zd.j_2;
import zd.k_2;
import zd.m_2;
import zd.n_2;

public abstract class SingleUseCase {

    @Inject
    public j_2 executorThread;

    @Inject
    public j_2 uiThread;

    @Inject
    public Resources resources;

    protected abstract n_2 buildSingle(Object params);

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
     * Unlike the other use cases, this wraps buildSingle's result with k_2.d, applies uiThread
     * before executorThread, and returns what n returns.
     */
    public final m_2 execute(Object params, m_2 disposableObserver) {
        return k_2.d(buildSingle(params))
                .i(getUiThread())
                .m(getExecutorThread())
                .n(disposableObserver);
    }
}
