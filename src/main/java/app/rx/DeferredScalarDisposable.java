package app.rx;

import zd.i_2;

/**
 * Disposable implementation that signals one value or an error.
 * <p>
 * State values: 2 terminated, 4 disposed, 8 fused and waiting for the value,
 * 16 fused with the value ready, 32 fused and the value consumed.
 */
public abstract class DeferredScalarDisposable extends WipFuseableBase {

    private static final long serialVersionUID = -5502432239815349361L;


    protected final i_2 downstream;

    /**
     * Holds the value until it is polled in fused mode.
     */
    protected Object value;

    /**
     * Constructs a DeferredScalarDisposable with the actual downstream observer.
     *
     * @param actual the observer interested in listening to the sole value or
     *               an error.
     */
    public DeferredScalarDisposable(i_2 actual) {
        this.downstream = actual;
    }

    /**
     * Signal the value and completion to the downstream.
     * If the task has been terminated or disposed
     * before, the value is silently ignored.
     */
    public final void complete(Object value) {
        int state = get();
        // 0x36 is 0x02|0x04|0x10|0x20: terminated, disposed, value ready, or value consumed. Only
        // state 0 or 8 gets past this check.
        if ((state & 0x36) != 0) {
            return;
        }
        final i_2 observer = downstream;
        // In fused mode (8), the value is parked for poll and observer.d receives null. Otherwise
        // the state becomes 2 and observer.d gets the value itself.
        if (state == 8) {
            this.value = value;
            lazySet(16);
            observer.d(null);
        } else {
            lazySet(2);
            observer.d(value);
        }
        // Completion is skipped if e() ran during observer.d, because e() sets state 4.
        if (get() != 4) {
            observer.a();
        }
    }

    @Override
    public final boolean c() {
        return get() == 4;
    }


    /**
     * Signals an error and terminates this task. If the task
     * has been terminated or disposed before, the error is passed to
     * the global error handler instead.
     * <p>
     * Don't call this if complete() was called before.
     */
    public final void error(Throwable ex) {
        if ((get() & 0x36) != 0) {
            oe.a_2.q(ex);
            return;
        }
        lazySet(2);
        downstream.onError(ex);
    }

    /**
     * Disposes the task.
     */
    @Override
    public void e() {
        set(4);
        // Drops a value that was parked but never polled.
        value = null;
    }

    // -----------------------------------------------------------
    // Fuseable Queue support
    // -----------------------------------------------------------

    @Override
    public final int g(int requestedMode) {
        // Only bit 2 enables fusion: the state becomes 8 and 2 is returned. Any other request
        // returns 0 and leaves the state unchanged.
        if ((requestedMode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // True in every state except 16, including after the value has been consumed.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object v = value;
            value = null;
            // State 32 makes isEmpty true again, so a second poll returns null.
            lazySet(32);
            return v;
        }
        return null;
    }
}
