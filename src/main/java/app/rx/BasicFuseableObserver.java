package app.rx;

import zd.i_2;

/**
 * Base class for an intermediate observer that may fuse with a queue-based upstream.
 */
public abstract class BasicFuseableObserver implements i_2, ne.a_2 {

    /**
     * The downstream consumer.
     */
    protected final i_2 downstream;

    /**
     * The upstream Disposable.
     */
    protected ae.c_2 upstream;

    /**
     * The upstream queue, if the upstream supports it.
     */
    protected ne.a_2 queueDisposable;

    /**
     * Indicates if the sequence is finished.
     */
    protected boolean done;

    /**
     * Fusion mode established with the upstream.
     */
    protected int sourceMode;

    /**
     * Construct a BasicFuseableObserver by wrapping the given actual observer.
     *
     * @param downstream the actual observer, not null (not verified)
     */
    public BasicFuseableObserver(i_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void b(ae.c_2 d) {
        // The upstream is stored only when de.a_2.l accepts d; otherwise nothing below runs.
        if (de.a_2.l(this.upstream, d)) {
            this.upstream = d;
            // queueDisposable stays null unless the upstream implements ne.a_2; requestFusion then
            // returns 0.
            if (d instanceof ne.a_2) {
                this.queueDisposable = (ne.a_2) d;
            }

            // When beforeDownstream returns false, neither downstream.b nor onStart runs here, and
            // the subclass must subscribe the downstream itself.
            if (beforeDownstream()) {
                downstream.b(this);

                // onStart runs after downstream.b, so the downstream already holds this instance.
                onStart();
            }
        }
    }

    /**
     * Called after the downstream has been subscribed, used to initialize the instance.
     */
    protected void onStart() {
    }

    /**
     * Override this to subscribe the downstream later than in b().
     *
     * <p>When this method returns false, the subclass should subscribe the downstream on
     * its own.
     *
     * @return true if the downstream should be subscribed right away
     */
    protected boolean beforeDownstream() {
        return true;
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal signal, further errors go to oe.a_2.q, so the downstream sees at most
        // one terminal event.
        if (done) {
            oe.a_2.q(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public void a() {
        if (done) {
            return;
        }
        done = true;
        downstream.a();
    }

    @Override
    public boolean c() {
        return upstream.c();
    }

    @Override
    public void e() {
        upstream.e();
    }

    /**
     * Fail with the given Throwable.
     *
     * <p>It will also dispose the upstream.
     *
     * @param t the Throwable to signal
     */
    protected final void fail(Throwable t) {
        // The upstream is disposed before onError, and onError's done check keeps a second
        // terminal signal from reaching the downstream.
        be.b_2.b(t);
        upstream.e();
        onError(t);
    }

    @Override
    public final boolean offer(Object v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        // Requires queueDisposable, which is set only when the upstream implements ne.a_2.
        return queueDisposable.isEmpty();
    }

    /**
     * Requests fusion from the upstream queue unless the mode has flag 4 set;
     * a non-zero result is stored in sourceMode.
     *
     * @param mode the fusion mode requested
     * @return 0 if the fusion can't be established, otherwise the established mode
     */
    protected final int requestFusion(int mode) {
        ne.b_2 qd = queueDisposable;
        if (qd != null && (mode & 4) == 0) {
            // A zero result leaves sourceMode unchanged, and that zero is still returned.
            int m = qd.g(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }
}
