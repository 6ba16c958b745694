/*
 * Turns blocking callbacks into RxJava Completable and Single values whose work runs on the
 * scheduler passed to the constructor. Subclasses hand a Function0 to executeInBackground or
 * executeInBackgroundSingle. defer postpones the call until subscription, and subscribeOn moves
 * that subscription onto the scheduler. Nothing runs when the Rx value is built, and every new
 * subscription runs the operation again.
 */
package repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class BackgroundRepository {
    private final Scheduler scheduler;

    public BackgroundRepository(Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.scheduler = backgroundScheduler;
    }

    private static final CompletableSource asCompletable(Function0<Unit> backgroundOperation) {
        return Completable.fromAction(() -> runOperation(backgroundOperation));
    }

    private static final void runOperation(Function0<Unit> backgroundOperation) {
        backgroundOperation.invoke();
    }

    private static final <T> SingleSource<T> asSingle(Function0<? extends T> backgroundOperation) {
        // Single.just rejects null, so an operation returning null fails the Single with a
        // NullPointerException. That exception, and any exception the operation throws, reaches
        // the subscriber as an error through defer.
        return Single.just(backgroundOperation.invoke());
    }

    public final Completable executeInBackground(Function0<Unit> backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");
        Completable completable = Completable.defer(() -> asCompletable(backgroundOperation)).subscribeOn(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    public final <T> Single<T> executeInBackgroundSingle(Function0<? extends T> backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");
        Single<T> single = Single.<T>defer(() -> asSingle(backgroundOperation)).subscribeOn(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }
}
