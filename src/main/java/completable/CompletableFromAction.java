/*
 * Completable that runs the action synchronously on the subscribing thread and then signals
 * completion, or the action's error, to the observer.
 */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CompletableFromAction extends Completable {

    final Action action;

    public CompletableFromAction(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposable.empty();
        // onSubscribe is called before the action runs, so the observer can dispose first; if it
        // does, the action is never run.
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Once disposed, the error goes to RxJavaPlugins.onError instead of the observer.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        // Disposal during the action suppresses onComplete, so a disposed observer receives no
        // terminal event.
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }


}
