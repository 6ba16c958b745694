package completable;

import java.util.concurrent.atomic.AtomicReference;

import zd.j_2;

public final class d_2 extends zd.b_2 {
    final zd.d_2 source;

    final j_2 scheduler;

    public d_2(zd.d_2 source, j_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void h(zd.c_2 observer) {
        a_2 parent = new a_2(observer, source);
        // Downstream gets the parent before anything is scheduled, so it can dispose even before
        // the source is subscribed.
        observer.b(parent);
        ae.c_2 d = scheduler.d(parent);

        // The scheduled task is kept so that e() can also cancel a subscription that has not run
        // yet.
        parent.sequentialTask.a(d);
    }

    // Subscribes to the source on the scheduler.
    static final class a_2
            extends AtomicReference
            implements zd.c_2, ae.c_2, Runnable {

        private static final long serialVersionUID = 7000911171163930287L;

        final zd.c_2 downstream;

        final zd.d_2 source;

        final de.d_2 sequentialTask;

        a_2(zd.c_2 downstream, zd.d_2 source) {
            this.downstream = downstream;
            this.source = source;
            this.sequentialTask = new de.d_2();
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(ae.c_2 d) {
            // The upstream disposable is only stored here; downstream already holds the parent.
            de.a_2.j(this, d);
        }

        @Override
        public boolean c() {
            return de.a_2.g((ae.c_2) get());
        }

        @Override
        public void e() {
            de.a_2.b(this);
            sequentialTask.e();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void run() {
            // Runs on the scheduler, so the source is subscribed from that thread.
            source.a(this);
        }
    }
}
