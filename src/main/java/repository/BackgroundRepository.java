package repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zd.b_2;
import zd.d_2;
import zd.j_2;
import zd.k_2;
import zd.o_2;

public abstract class BackgroundRepository {
    private final j_2 scheduler;

    public BackgroundRepository(j_2 backgroundScheduler) {
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.scheduler = backgroundScheduler;
    }

    private static final d_2 asCompletable(Function0<Unit> backgroundOperation) {
        return b_2.d(() -> runOperation(backgroundOperation));
    }

    private static final void runOperation(Function0<Unit> backgroundOperation) {
        backgroundOperation.invoke();
    }

    private static final o_2 asSingle(Function0<? extends Object> backgroundOperation) {
        return k_2.g(backgroundOperation.invoke());
    }

    public final b_2 executeInBackground(Function0<Unit> backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");
        b_2 completable = b_2.c(() -> asCompletable(backgroundOperation)).i(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    public final k_2 executeInBackgroundSingle(Function0<? extends Object> backgroundOperation) {
        Intrinsics.checkNotNullParameter(backgroundOperation, "backgroundOperation");
        k_2 single = k_2.e(() -> asSingle(backgroundOperation)).m(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }
}
