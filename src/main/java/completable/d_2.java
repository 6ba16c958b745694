/*
 * Completable that moves the subscription to the source onto the given scheduler. Completion and
 * error pass straight through on whatever thread the source signals them. The observer gets the
 * inner object as its disposable immediately, and the scheduled task later subscribes that object
 * to the source. Disposal cancels both the upstream disposable held in the atomic reference and
 * the scheduled task held in sequentialTask.
 */
package completable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class d_2 extends Completable {
    final CompletableSource source;

    final Scheduler scheduler;

    public d_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        a_2 parent = new a_2(observer, source);
        // onSubscribe comes before scheduling, so the observer holds a disposable before the
        // source can signal on the scheduler's thread.
        observer.onSubscribe(parent);
        Disposable d = scheduler.scheduleDirect(parent);

        // The scheduled task is kept so that dispose() can also cancel a subscription that has not run
        // yet.
        parent.sequentialTask.replace(d);
    }

    // Subscribes to the source on the scheduler.
    static final class a_2
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        private static final long serialVersionUID = 7000911171163930287L;

        final CompletableObserver downstream;

        final CompletableSource source;

        /**
         * Holds the scheduled task; if dispose() has already run, replace disposes the incoming
         * task straight away.
         */
        final SequentialDisposable sequentialTask;

        a_2(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.sequentialTask = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable, and if dispose() has already run,
            // it disposes the upstream disposable at once.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            sequentialTask.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void run() {
            // Runs on the scheduler and passes this object as the observer, so the source's
            // disposable reaches the atomic reference through onSubscribe.
            source.subscribe(this);
        }
    }
}
