/*
 * Moves subscription to the source onto the scheduler b. The observer first receives the a_2
 * parent, and then a b_2 task is scheduled through b.d. When the task runs, it subscribes parent
 * to the upstream a on the scheduler's side. Items, errors and completion pass through parent
 * unchanged, and disposing parent cancels both the upstream handle and the scheduled task.
 */
package je;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 extends je.a_2 {
    final zd.j_2 b;

    public o_2(zd.h_2 source, zd.j_2 scheduler) {
        super(source);
        this.b = scheduler;
    }

    @Override
    public void r(zd.i_2 observer) {
        final a_2 parent = new a_2(observer);

        // Handed over before scheduling, so the observer can dispose even before the upstream is
        // subscribed.
        observer.b(parent);

        ae.c_2 subscribeTask = b.d(new b_2(parent));
        // The task's handle is stored in parent itself, which is what c checks and e disposes.
        parent.f(subscribeTask);
    }

    final class b_2 implements Runnable {
        private final a_2 j;

        b_2(a_2 parent) {
            this.j = parent;
        }

        @Override
        public void run() {
            o_2.this.a.a(j);
        }
    }

    static final class a_2
            extends AtomicReference
            implements zd.i_2, ae.c_2 {
        private static final long serialVersionUID = 8094547886072529208L;
        final zd.i_2 j;
        final AtomicReference k;

        a_2(zd.i_2 downstream) {
            this.j = downstream;
            this.k = new AtomicReference();
        }

        @Override
        public void b(ae.c_2 d) {
            // The upstream handle goes into k, separate from the task handle held in this
            // reference.
            de.a_2.j(k, d);
        }

        @Override
        public void d(Object t) {
            j.d(t);
        }

        @Override
        public void onError(Throwable t) {
            j.onError(t);
        }

        @Override
        public void a() {
            j.a();
        }

        @Override
        public void e() {
            // Both handles are disposed: the upstream one and the scheduled task.
            de.a_2.b(k);
            de.a_2.b(this);
        }

        @Override
        public boolean c() {
            return de.a_2.g((ae.c_2) get());
        }

        void f(ae.c_2 d) {
            de.a_2.j(this, d);
        }
    }
}
