/*
 * Does the same gathering as p_2, but for a zd.m_2 observer: every item is added to a collection,
 * and on completion that collection is the single success value. The supplier comes from ee.a_2.a
 * with the capacity hint, and b returns the equivalent p_2 through oe.a_2.n. A supplier failure is
 * reported with de.b_2.j and the source is not subscribed.
 */
package je;

import java.util.Collection;

public final class q_2
        extends zd.k_2
        implements fe.a_2 {

    final zd.h_2 a;

    final ce.h_2 b;

    public q_2(zd.h_2 source,
               int defaultCapacityHint) {
        this.a = source;
        this.b = ee.a_2.a(defaultCapacityHint);
    }
    @Override
    public zd.g_2 b() {
        return oe.a_2.n(new p_2(a, b));
    }

    /**
     * A fresh collection is fetched per subscriber, so observers never share one.
     */
    @Override
    public void l(zd.m_2 observer) {
        Collection collection;

        try {
            collection = (Collection) me.c_2.c(b.get(), "The collectionSupplier returned a null Collection.");
        } catch (Throwable e) {
            be.b_2.b(e);
            de.b_2.j(e, observer);
            return;
        }

        a.a(new a_2(observer, collection));
    }

    static final class a_2
            implements zd.i_2, ae.c_2 {

        final zd.m_2 j;
        ae.c_2 l;
        Collection k;

        a_2(zd.m_2 actual, Collection collection) {
            this.j = actual;
            this.k = collection;
        }

        @Override
        public void b(ae.c_2 d) {
            if (de.a_2.l(this.l, d)) {
                this.l = d;
                j.b(this);
            }
        }

        
        @Override
        public void d(Object t) {
            k.add(t);
        }

        
        @Override
        public void onError(Throwable e) {
            // Clears the collection before the error, so nothing more is added or sent.
            k = null;
            j.onError(e);
        }

        
        /**
         * Completion is carried by onSuccess alone; no separate completion call follows. An empty
         * source gives an empty collection.
         */
        @Override
        public void a() {
            Collection c = k;
            k = null;
            j.onSuccess(c);
        }

        
        @Override
        public void e() {
            l.e();
        }

        
        @Override
        public boolean c() {
            return l.c();
        }
    }
}
