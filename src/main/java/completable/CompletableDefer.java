package completable;

import app.functional.h_2;

import j$.util.Objects;

public final class CompletableDefer extends zd.b_2 {

    final h_2 completableSupplier;

    public CompletableDefer(h_2 completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    protected void h(zd.c_2 observer) {
        zd.d_2 c;

        try {
            // The supplier runs on every subscription; a null result becomes a
            // NullPointerException with this message.
            c = (zd.d_2)Objects.requireNonNull(completableSupplier.get(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            be.b_2.b(e);
            de.b_2.h(e, observer);
            // Returning here keeps the observer from being subscribed after it has received the
            // error.
            return;
        }

        c.a(observer);
    }

}
