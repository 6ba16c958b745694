package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import zd.b_2;
import zd.c_2;
import zd.j_2;

/**
 * Base for use cases built from a b_2. execute reads the injected executorThread and uiThread, so
 * both must be set before it runs.
 */
public abstract class CompletableUseCase {

    @Inject
    public j_2 executorThread;

    @Inject
    public j_2 uiThread;

    @Inject
    public Resources resources;

    protected abstract b_2 buildCompletable(Object params);

    public final j_2 getExecutorThread() {
        return executorThread;
    }

    public final j_2 getUiThread() {
        return uiThread;
    }

    public final void execute(Object params, c_2 disposableObserver) {
        buildCompletable(params)
                .i(getExecutorThread())
                .e(getUiThread())
                .j(disposableObserver);
    }
}
