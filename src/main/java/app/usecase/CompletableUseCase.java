package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Base for use cases built from a Completable. execute reads the injected executorThread and uiThread, so
 * both must be set before it runs.
 */
public abstract class CompletableUseCase {

    @Inject
    public Scheduler executorThread;

    @Inject
    public Scheduler uiThread;

    @Inject
    public Resources resources;

    protected abstract Completable buildCompletable(Object params);

    public final Scheduler getExecutorThread() {
        return executorThread;
    }

    public final Scheduler getUiThread() {
        return uiThread;
    }

    public final void execute(Object params, CompletableObserver disposableObserver) {
        buildCompletable(params)
                .subscribeOn(getExecutorThread())
                .observeOn(getUiThread())
                .subscribeWith(disposableObserver);
    }
}
