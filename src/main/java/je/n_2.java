/*
 * Turns the source's items into one result for a zd.m_2 observer. a_2 keeps the first item and
 * fails with IllegalArgumentException on a second. On completion it sends the kept item, or the
 * default b when none came, or NoSuchElementException when there is neither. The flag n stops all
 * signals after the first terminal one.
 */
package je;

import java.util.NoSuchElementException;

public final class n_2 extends zd.k_2 {

    final zd.h_2 a;

    final Object b;

    public n_2(zd.h_2 source, Object defaultValue) {
        this.a = source;
        this.b = defaultValue;
    }

    @Override
    public void l(zd.m_2 observer) {
        // Each subscription gets its own a_2, so the kept item is never shared.
        a.a(new a_2(observer, b));
    }

    static final class a_2
            implements zd.i_2, ae.c_2 {

        final zd.m_2 j;
        ae.c_2 l;
        final Object k;
        /**
         * Set once a result or error has gone downstream. Later items and completions are then
         * ignored.
         */
        boolean n;

        Object m;

        a_2(zd.m_2 actual, Object defaultValue) {
            this.j = actual;
            this.k = defaultValue;
        }

        @Override
        public void b(ae.c_2 d) {
            // The upstream handle is kept, and this is passed downstream, only when de.a_2.l
            // accepts it.
            if (de.a_2.l(this.l, d)) {
                this.l = d;

                j.b(this);
            }
        }

        @Override
        public void d(Object t) {
            if (n) {
                return;
            }

            // For items "x" then "y", the second item disposes upstream and ends with an error
            // instead of a result.
            if (m != null) {
                n = true;
                l.e();
                j.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            m = t;
        }

        @Override
        public void onError(Throwable t) {
            // An error after the end is not sent downstream; it goes to oe.a_2.q.
            if (n) {
                oe.a_2.q(t);
                return;
            }

            n = true;
            j.onError(t);
        }

        @Override
        public void a() {
            if (n) {
                return;
            }
            n = true;

            Object v = m;
            m = null;

            // An empty source with default "d" gives onSuccess("d"). With a null default it fails
            // with NoSuchElementException.
            if (v == null) {
                v = k;
            }
            if (v != null) {
                j.onSuccess(v);
            } else {
                j.onError(new NoSuchElementException());
            }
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
