/*
 * Helpers for sources that hold one ready value, read through get on ce.h_2. a wraps a b_2, which
 * maps a fixed value into a new source at each subscription. b is a shortcut a caller can try
 * first: when the source is a ce.h_2, b handles the whole subscription itself and returns true,
 * otherwise false. On both paths, a mapped source that is again a ce.h_2 has its value read and
 * delivered through an a_2, whose atomic state allows at most one delivery. Errors from get or the
 * mapper go to be.b_2.b and then de.b_2.i, and a null value goes to de.b_2.b.
 */
package je;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class l_2 {
    /**
     * The mapper is not called here but at each subscription, so every observer gets a fresh call.
     */
    public static zd.g_2 a(Object value, ce.e_2 mapper) {
        return oe.a_2.n(new b_2(value, mapper));
    }

    /**
     * The observer gets events from this method only when it returns true. On false, nothing has
     * been sent to it.
     */
    public static boolean b(zd.h_2 source, zd.i_2 observer, ce.e_2 mapper) {
        if (source instanceof ce.h_2) {
            Object value;
            try {
                value = ((ce.h_2) source).get();
            } catch (Throwable e) {
                be.b_2.b(e);
                de.b_2.i(e, observer);
                return true;
            }

            // A null from get is not an error: the observer is handed to de.b_2.b and the mapper
            // never runs.
            if (value == null) {
                de.b_2.b(observer);
                return true;
            }

            zd.h_2 next;
            try {
                Object result = mapper.apply(value);
                // A null mapper result throws NullPointerException here and is routed like any
                // other mapper failure.
                Objects.requireNonNull(result, "The mapper returned a null ObservableSource");
                next = (zd.h_2) result;
            } catch (Throwable e) {
                be.b_2.b(e);
                de.b_2.i(e, observer);
                return true;
            }

            // A mapped source that also holds a ready value is read directly instead of being
            // subscribed to.
            if (next instanceof ce.h_2) {
                Object nextValue;
                try {
                    nextValue = ((ce.h_2) next).get();
                } catch (Throwable e) {
                    be.b_2.b(e);
                    de.b_2.i(e, observer);
                    return true;
                }
                if (nextValue == null) {
                    de.b_2.b(observer);
                    return true;
                }
                // The observer receives the a_2 through b before run sends anything, so it can
                // dispose or fuse first.
                a_2 disposable = new a_2(observer, nextValue);
                observer.b(disposable);
                disposable.run();
            } else {
                // Any other mapped source is subscribed with the observer unchanged.
                next.a(observer);
            }
            return true;
        }
        return false;
    }

    /**
     * Delivers a single value to an observer, either directly or through synchronous queue fusion.
     * States: 0 idle, 2 emitting, 1 fused and not yet polled, 3 finished or disposed.
     */
    public static final class a_2 extends AtomicInteger implements ne.a_2, Runnable {
        private static final long serialVersionUID = 3880992722410194083L;
        final zd.i_2 j;
        final Object k;

        public a_2(zd.i_2 downstream, Object value) {
            this.j = downstream;
            this.k = value;
        }

        /**
         * True only in state 3, reached after completion, after a fused poll, or after e.
         */
        @Override
        public boolean c() {
            return get() == 3;
        }

        @Override
        public void e() {
            set(3);
        }

        /**
         * Only mode bit 1 is accepted. g(1) and g(3) switch to state 1 and return 1, while g(2)
         * returns 0 and leaves delivery to run.
         */
        @Override
        public int g(int mode) {
            if ((mode & 1) != 0) {
                lazySet(1);
                return 1;
            }
            return 0;
        }

        @Override
        public boolean isEmpty() {
            // Reports a value only while fused and not yet polled.
            return get() != 1;
        }

        @Override
        public boolean offer(Object value) {
            throw new UnsupportedOperationException("Should not be called!");
        }


        /**
         * Gives k once: the first poll in state 1 moves the state to 3, so a second poll returns
         * null.
         */
        @Override
        public Object poll() {
            if (get() == 1) {
                lazySet(3);
                return k;
            }
            return null;
        }

        @Override
        public void run() {
            // The compareAndSet lets only one run deliver, and only from state 0, so after fusion
            // or disposal run sends nothing.
            if (get() == 0 && compareAndSet(0, 2)) {
                j.d(k);
                // If e moved the state to 3 during j.d, the completion call is skipped.
                if (get() == 2) {
                    lazySet(3);
                    j.a();
                }
            }
        }
    }

    /**
     * Maps its stored value a with b at subscription time, then delivers the result the way l_2.b
     * does after its own first lookup.
     */
    static final class b_2 extends zd.g_2 {

        final Object a;

        final ce.e_2 b;

        b_2(Object value, ce.e_2 mapper) {
            this.a = value;
            this.b = mapper;
        }

        @Override
        public void r(zd.i_2 observer) {
            zd.h_2 source;
            try {
                Object mapped = b.apply(a);

                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");

                source = (zd.h_2) mapped;
            } catch (Throwable e) {
                be.b_2.b(e);
                de.b_2.i(e, observer);
                return;
            }
            // Same shortcut as in l_2.b: a ready value is read and sent through an a_2 instead of
            // subscribing.
            if (source instanceof ce.h_2) {
                Object v;

                try {
                    v = ((ce.h_2) source).get();
                } catch (Throwable e) {
                    be.b_2.b(e);
                    de.b_2.i(e, observer);
                    return;
                }

                if (v == null) {
                    de.b_2.b(observer);
                    return;
                }

                a_2 disposable = new a_2(observer, v);

                observer.b(disposable);
                disposable.run();
            } else {
                source.a(observer);
            }
        }
    }
}
