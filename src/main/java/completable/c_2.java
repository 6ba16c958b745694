package completable;

import java.util.concurrent.atomic.AtomicReference;

import zd.j_2;

public final class c_2 extends zd.b_2 {
    final zd.d_2 source;

    final j_2 scheduler;

    public c_2(zd.d_2 source, j_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(zd.c_2 observer) {
        source.a(new a_2(observer, scheduler));
    }

    // Delivers the terminal event of the source on the scheduler.
    static final class a_2
            extends AtomicReference
            implements zd.c_2, ae.c_2, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        final zd.c_2 downstream;

        final j_2 scheduler;

        /**
         * Written before the task is scheduled and read in run(); a null value there means
         * completion.
         */
        Throwable error;

        a_2(zd.c_2 downstream, j_2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void a() {
            de.a_2.h(this, scheduler.d(this));
        }

        @Override
        public void b(ae.c_2 d) {
            if (de.a_2.j(this, d)) {
                // Downstream receives this wrapper rather than the upstream disposable, so its
                // disposal goes through e().
                downstream.b(this);
            }
        }

        @Override
        public boolean c() {
            return de.a_2.g((ae.c_2) get());
        }

        @Override
        public void e() {
            de.a_2.b(this);
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // Both terminal events move to the scheduler; run() chooses which one to deliver by
            // whether error is set.
            de.a_2.h(this, scheduler.d(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            if (ex != null) {
                // Cleared before delivery so the throwable is not kept after the terminal event.
                error = null;
                downstream.onError(ex);
            } else {
                downstream.a();
            }
        }
    }
}
