/*
 * Base for use cases that build a Single from one parameter and run it away from the caller's
 * thread. Subclasses supply buildObservable. execute subscribes on executorThread, so the work
 * runs there, and observes on uiThread, so the observer is called on that scheduler. Subclasses
 * can read the injected resources through getResources.
 */
package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public abstract class ObservableUseCase {

    @Inject
    public Scheduler executorThread;

    @Inject
    public Scheduler uiThread;

    @Inject
    public Resources resources;

    protected abstract Single buildObservable(Object params);

    public final Resources getResources() {
        return resources;
    }

    public final Scheduler getExecutorThread() {
        return executorThread;
    }

    public final Scheduler getUiThread() {
        return uiThread;
    }

    /**
     * Applies executorThread and then uiThread to the built Single before subscribing the observer.
     * Nothing is returned to the caller.
     */
    public final void execute(Object params, SingleObserver disposableObserver) {
        buildObservable(params)
                .subscribeOn(getExecutorThread())
                .observeOn(getUiThread())
                .subscribeWith(disposableObserver);
    }
}
