/*
 * Completable that subscribes to the source on the calling thread and re-emits the source's
 * completion or error on the given scheduler. The inner observer also serves as the downstream's
 * disposable and as the scheduled task. A terminal event stores any error and schedules the
 * observer itself, and run delivers the stored outcome. The atomic reference first holds the
 * upstream disposable and then the scheduled task, so dispose cancels whichever one is current.
 */
package completable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class c_2 extends Completable {
    final CompletableSource source;

    final Scheduler scheduler;

    public c_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new a_2(observer, scheduler));
    }

    // Delivers the terminal event of the source on the scheduler.
    static final class a_2
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        final CompletableObserver downstream;

        final Scheduler scheduler;

        /**
         * Written before scheduling and read in run; a null value means the source completed
         * rather than failed.
         */
        Throwable error;

        a_2(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onComplete() {
            // Replace swaps the scheduled task in for the upstream disposable without disposing
            // it. If this observer was already disposed, replace cancels the new task instead.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable; a second one is disposed, a protocol
            // violation is reported unless already disposed, and downstream is not called again.
            if (DisposableHelper.setOnce(this, d)) {
                // Downstream receives this wrapper rather than the upstream disposable, so its
                // disposal goes through dispose().
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // Only the single scheduled run reads the stored outcome, so downstream gets exactly
            // one terminal event per source signal.
            Throwable ex = error;
            if (ex != null) {
                // Clearing the field drops the reference to the error once it has been handed on.
                error = null;
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }
}
