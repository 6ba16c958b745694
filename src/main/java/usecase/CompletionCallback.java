package usecase;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

/**
 * The observer handed to a CompletableUseCase's execute: onCompleted runs once the work is done;
 * a failure is logged.
 */
public abstract class CompletionCallback implements CompletableObserver {

    public abstract void onCompleted();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
