package app.usecase;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

/**
 * The observer handed to a use case's execute: subclasses take the result in onSuccess; a
 * failure is logged, and subclasses that override onError call super first.
 */
public abstract class UseCaseCallback<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
