/*
 * Public entry points for creating, cancelling and checking jobs. Each method forwards to
 * JobSupportKt or FutureCancelKt without adding logic.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public abstract class JobKt {

    public static final ParentJob createJob(Job parent) {
        return JobSupportKt.createChildHandle(parent);
    }

    /**
     * Bit 1 of mask drops parent to null, giving a ChildHandle built with no parent job.
     */
    public static ParentJob createJob$default(Job parent, int mask, Object obj) {
        return JobSupportKt.createChildHandle$default(parent, mask, obj);
    }

    public static final void cancelJob(ve.j_2 context, CancellationException cause) {
        JobSupportKt.cancelJobIn(context, cause);
    }

    public static final void cancelFutureOnCompletion(CancellableContinuation continuation, Future future) {
        FutureCancelKt.cancelFuture(continuation, future);
    }

    public static final void ensureActive(Job job) {
        JobSupportKt.checkActive(job);
    }

    public static final void ensureActiveIn(ve.j_2 context) {
        JobSupportKt.checkActiveIn(context);
    }
}
