/*
 * Base for use cases whose Single needs no input. execute builds the Single, subscribes on
 * executorThread, delivers the result on uiThread, and hands it to the given observer. Both
 * schedulers must be injected before execute runs.
 */
package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public abstract class NoArgObservableUseCase {

    @Inject
    public Scheduler executorThread;

    @Inject
    public Scheduler uiThread;

    @Inject
    public Resources resources;

    /**
     * Called anew on every execute, so each run gets a fresh Single.
     */
    protected abstract Single buildObservable();

    public final Scheduler getExecutorThread() {
        return executorThread;
    }

    public final Scheduler getUiThread() {
        return uiThread;
    }

    public final void execute(SingleObserver disposableObserver) {
        buildObservable()
                .subscribeOn(getExecutorThread())
                .observeOn(getUiThread())
                .subscribeWith(disposableObserver);
    }
}
