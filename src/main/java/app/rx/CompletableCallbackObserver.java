/*
 * Runs an action on completion or hands the error to a consumer, keeping its upstream in the
 * inherited AtomicReference.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Completable observer that runs an action on completion or passes the error to a consumer.
 */
public final class CompletableCallbackObserver extends AtomicReference
        implements zd.c_2, ae.c_2 {

  private static final long serialVersionUID = -4361286194466301354L;

  final ce.d_2 onErrorCallback;

  final ce.a_2 onCompleteAction;

  public CompletableCallbackObserver(ce.d_2 onErrorCallback, ce.a_2
          onCompleteAction) {
    this.onErrorCallback = onErrorCallback;
    this.onCompleteAction = onCompleteAction;
  }

  @Override
  public void a() {
    // Unlike CallbackSingleObserver, the state becomes DISPOSED only after the callback returns,
    // so c() reports false while it runs.
    try {
      onCompleteAction.run();
    } catch (Throwable e) {
      be.b_2.b(e);
      oe.a_2.q(e);
    }

    lazySet(de.a_2.DISPOSED); // terminate interactions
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
  public void onError(Throwable e) {
    try {
      onErrorCallback.accept(e);
    } catch (Throwable ex) {
      // A throw from the error consumer replaces the original error; only ex is passed on.
      be.b_2.b(ex);
      oe.a_2.q(ex);
    }

    lazySet(de.a_2.DISPOSED); // terminate interactions
  }
}
