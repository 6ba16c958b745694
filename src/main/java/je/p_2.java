/*
 * Collects every item of the source into one collection per subscriber, then emits it as a single
 * item followed by completion. The collection comes from the supplier b at each subscription. If b
 * throws or yields null, the error goes to be.b_2.b and de.b_2.i and the source is never
 * subscribed.
 */
package je;

import java.util.Collection;

public final class p_2 extends je.a_2 {

    final ce.h_2 b;

    public p_2(zd.h_2 source,
               ce.h_2 collectionSupplier) {
        super(source);
        this.b = collectionSupplier;
    }

    @Override
    public void r(zd.i_2 t) {
        Collection collection;

        try {
            collection = (Collection) me.c_2.c(b.get(), "The collectionSupplier returned a null Collection.");
        } catch (Throwable e) {
            be.b_2.b(e);
            de.b_2.i(e, t);
            return;
        }

        a.a(
                new a_2(t, collection));
    }

    static final class a_2 implements zd.i_2, ae.c_2 {

        final zd.i_2 j;

        Collection l;

        ae.c_2 k;

        a_2(zd.i_2 actual,
            Collection collection) {
            this.j = actual;
            this.l = collection;
        }

        @Override
        public void b(ae.c_2 d) {
            if (de.a_2.l(this.k, d)) {
                this.k = d;

                j.b(this);
            }
        }

        @Override
        public void d(Object t) {
            // Items are added in arrival order, with no size limit applied.
            l.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The collection is dropped, so a failed run emits nothing.
            l = null;
            j.onError(t);
        }

        @Override
        public void a() {
            // Items 1, 2, 3 and then completion give one item [1, 2, 3] followed by completion,
            // and an empty source gives an empty collection. The field is cleared before emitting.
            Collection c = l;
            l = null;
            j.d(c);
            j.a();
        }

        @Override
        public void e() {
            k.e();
        }

        @Override
        public boolean c() {
            return k.c();
        }
    }
}
