/*
 * Base for use cases whose subclasses supply a SingleOnSubscribe that emits a result for the given
 * params. execute wraps it in Single.create and subscribes on executorThread, so the emitter code
 * runs on that scheduler, while observeOn sends the result to uiThread. In RxJava, the order of
 * these two operators does not change which scheduler each one governs. The subscribed observer is
 * returned to the caller.
 */
package app.usecase;

import android.content.res.Resources;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public abstract class SingleUseCase {

    @Inject
    public Scheduler executorThread;

    @Inject
    public Scheduler uiThread;

    @Inject
    public Resources resources;

    public abstract SingleOnSubscribe buildOnSubscribe(Object params);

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
     * Unlike the other use cases, this wraps buildOnSubscribe's result with Single.create, applies
     * uiThread before executorThread, and returns the subscribed observer.
     */
    public final SingleObserver execute(Object params, SingleObserver disposableObserver) {
        return (SingleObserver) Single.create(buildOnSubscribe(params))
                .observeOn(getUiThread())
                .subscribeOn(getExecutorThread())
                .subscribeWith(disposableObserver);
    }
}
