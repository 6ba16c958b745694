/*
 * A cancellable continuation that is also a NodeList job, attached to the given job through
 * initParentJob. Each resume hands its value, or an exception wrapped in CompletedExceptionally,
 * to tryResumeState.
 */
package coroutines;

import ve.f_2;

final class CancellableContinuationImpl extends NodeList implements Resumable {

    public CancellableContinuationImpl(Job job) {
        super(true);
        initParentJob(job);
    }

    @Override()
    public boolean resumeWithValue(Object result) {
        return tryResumeState(result);
    }

    @Override()
    public boolean resumeWithException(Throwable exception) {
        return tryResumeState(new CompletedExceptionally(exception, false, 2, null));
    }

    @Override()
    public Object tryResume(f_2 condition) {
        Object result = resumeImpl(condition);
        we.b_2.c();
        return result;
    }

    @Override()
    public Object getResult() {
        // Returns the current state at once; it does not wait for a resume.
        return getState();
    }

    @Override()
    public boolean isCancellable() {
        return true;
    }
}
