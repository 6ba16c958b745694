/*
 * Holds the final outcome of a continuation: its result, an optional cancel handler and
 * cancellation callback, an idempotentResume value and, when cancelled, the cause. Instances
 * behave as values. copy and copy$default build new ones with some fields replaced, and equals and
 * hashCode cover all five fields. callOnCancellation runs the stored handlers through a given
 * invoker.
 */
package coroutines;

final class CompletedContinuation {

    public final Object result;
    public final CancelHandler cancelHandler;
    public final df.l_2 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, df.l_2 onCancellation, Object idempotentResume, Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask bits null out optional arguments: 2 for cancelHandler, 4 for onCancellation, 8 for
     * idempotentResume and 16 for cancelCause; result has no bit. For example, mask 30 keeps only
     * result. The marker argument is ignored.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, df.l_2 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, ef.g_2 defaultConstructorMarker) {
        this(result, (mask & 2) != 0 ? (CancelHandler)null : cancelHandler, (mask & 4) != 0 ? (df.l_2)null : onCancellation, (mask & 8) != 0 ? (Object)null : idempotentResume, (mask & 16) != 0 ? (Throwable)null : cancelCause);
    }

    /* Returns `true` when this [CompletedContinuation] represents a cancelled continuation. */
    public final boolean isCancelled() {
        // Depends only on cancelCause; a stored cancelHandler alone does not make the continuation
        // cancelled.
        return this.cancelCause != null;
    }

    /* Invokes the cancel handler and the cancellation callback, if they are set. */
    public final void callOnCancellation(HandlerInvoker invokeIt, Throwable cause) {
        // The cancel handler runs before the callback. Each is skipped if null, and both receive
        // the same cause.
        CancelHandler handler = this.cancelHandler;
        if (handler != null) {
            invokeIt.callCancelHandler(handler, cause);
        }
        df.l_2 onCancellation = this.onCancellation;
        if (onCancellation != null) {
            invokeIt.callCancellationCallback(onCancellation, cause);
        }
    }

    /**
     * Here a set bit means keep the original's field: bit 1 for result, 2 for cancelHandler, 4 for
     * onCancellation, 8 for idempotentResume and 16 for cancelCause. For example, mask 15 copies
     * everything from original except cancelCause, which comes from the argument. obj is ignored.
     */
    public static CompletedContinuation copy$default(CompletedContinuation original, Object result, CancelHandler cancelHandler, df.l_2 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object obj) {
        if ((mask & 1) != 0) {
            result = original.result;
        }
        if ((mask & 2) != 0) {
            cancelHandler = original.cancelHandler;
        }
        if ((mask & 4) != 0) {
            onCancellation = original.onCancellation;
        }
        if ((mask & 8) != 0) {
            idempotentResume = original.idempotentResume;
        }
        if ((mask & 16) != 0) {
            cancelCause = original.cancelCause;
        }
        return original.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final CompletedContinuation copy(Object result, CancelHandler cancelHandler, df.l_2 onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override()
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override()
    public int hashCode() {
        Object result = this.result;
        // In field order, each field's hash (0 for null) is added and the sum multiplied by 31;
        // the last field is only added. For example, if only result is set and its hash is 1, the
        // total is 31 to the fourth, 923521.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler handler = this.cancelHandler;
        hash = (hash + (handler != null ? handler.hashCode() : 0)) * 31;
        df.l_2 callback = this.onCancellation;
        hash = (hash + (callback != null ? callback.hashCode() : 0)) * 31;
        Object resume = this.idempotentResume;
        hash = (hash + (resume != null ? resume.hashCode() : 0)) * 31;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override()
    public boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be a
        // CompletedContinuation, and all five fields must match through ef.m_2.a, in field order.
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation that = (CompletedContinuation)other;
                if (ef.m_2.a(this.result, that.result) && ef.m_2.a(this.cancelHandler, that.cancelHandler) && ef.m_2.a(this.onCancellation, that.onCancellation) && ef.m_2.a(this.idempotentResume, that.idempotentResume) && ef.m_2.a(this.cancelCause, that.cancelCause)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
