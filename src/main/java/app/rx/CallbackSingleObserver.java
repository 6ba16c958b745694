/*
 * Passes a Single's value or error to one of two callbacks, keeping its upstream in the inherited
 * AtomicReference.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import zd.m_2;

/**
 * A Single observer that takes two callbacks to signal a success value or an exception.
 */
public final class CallbackSingleObserver extends AtomicReference
        implements m_2, ae.c_2 {

  private static final long serialVersionUID = -7012088219455310787L;

  final ce.d_2 onSuccessCallback;

  final ce.d_2 onErrorCallback;

  public CallbackSingleObserver(ce.d_2 onSuccessCallback,
                                ce.d_2 onErrorCallback) {
    this.onSuccessCallback = onSuccessCallback;
    this.onErrorCallback = onErrorCallback;
  }

  @Override
  public void b(ae.c_2 d) {
    de.a_2.j(this, d);
  }

  @Override
  public boolean c() {
    return get() == de.a_2.DISPOSED;
  }

  @Override
  public void e() {
    de.a_2.b(this);
  }

  @Override
  public void onSuccess(Object value) {
    // The state is set to DISPOSED before the callback runs, so c() already reports true inside
    // it.
    lazySet(de.a_2.DISPOSED);
    try {
      onSuccessCallback.accept(value);
    } catch (Throwable e) {
      be.b_2.b(e);
      oe.a_2.q(e);
    }
  }

  @Override
  public void onError(Throwable e) {
    lazySet(de.a_2.DISPOSED);
    try {
      onErrorCallback.accept(e);
    } catch (Throwable ex) {
      be.b_2.b(ex);
      // Both the original error and the callback's throwable are passed together into a be.a_2.
      oe.a_2.q(new be.a_2(e, ex));
    }
  }
}
