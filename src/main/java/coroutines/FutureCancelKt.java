/*
 * Registers a FutureCancelHandler wrapping the future as the continuation's cancellation handler.
 */
package coroutines;

import java.util.concurrent.Future;

abstract class FutureCancelKt {

    public static final void cancelFuture(CancellableContinuation continuation, Future future) {
        continuation.invokeOnCancellation(new FutureCancelHandler(future));
    }
}
