/*
 * Creates cancellable continuations and resumes them from a single result object.
 */
package coroutines;

public abstract class ContinuationKt {

    public static final Resumable createContinuation(Job parent) {
        return new CancellableContinuationImpl(parent);
    }

    /* Creates Continuation. */
    public static Resumable createContinuation$default(Job parent, int mask, Object obj) {
        if ((mask & 1) != 0) parent = null;
        return createContinuation(parent);
    }

    public static final boolean resumeWith(Resumable continuation, Object result) {
        // When re.p_2.b yields a throwable, the continuation resumes with that exception;
        // otherwise result itself is passed as the value.
        Throwable exception = re.p_2.b(result);
        return exception == null ? continuation.resumeWithValue(result) : continuation.resumeWithException(exception);
    }
}
