/*
 * Result selector for a flatMap that nests the upstream Pair with an int, so Pair(status,
 * migrations) and 7 become Pair(Pair(status, migrations), 7).
 */
package app.game.sync;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class PairWithIndex implements BiFunction<Object, Object, Object> {

    public static final PairWithIndex INSTANCE = new PairWithIndex();

    public final Pair withIndex(Pair p, int index) {
        Intrinsics.checkNotNullParameter(p, "p");
        return new Pair(p, index);
    }

    @Override
    public Object apply(Object pair, Object index) {
        return withIndex((Pair) pair, ((Number) index).intValue());
    }
}
