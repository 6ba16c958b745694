/*
 * Job helpers behind JobKt: creating a ChildHandle, cancelling the Job stored in a context under
 * Job.KEY, and throwing the job's cancellation exception when it is no longer active.
 */
package coroutines;

import java.util.concurrent.CancellationException;

abstract class JobSupportKt {

    public static final ParentJob createChildHandle(Job parent) {
        return new ChildHandle(parent);
    }

    public static ParentJob createChildHandle$default(Job parent, int mask, Object obj) {
        // Routes back through JobKt.createJob, which lands in createChildHandle; mask bit 1
        // replaces parent with null.
        return JobKt.createJob((mask & 1) != 0 ? (Job)null : parent);
    }

    public static final void cancelJobIn(ve.j_2 context, CancellationException cause) {
        Job parent = (Job)context.a(Job.KEY);
        if (parent != null) {
            parent.cancel(cause);
        }
    }

    public static final void checkActive(Job job) {
        if (!job.isActive()) throw job.getCancellationException();
    }

    public static final void checkActiveIn(ve.j_2 context) {
        Job parent = (Job)context.a(Job.KEY);
        if (parent != null) {
            JobKt.ensureActive(parent);
        }
    }
}
