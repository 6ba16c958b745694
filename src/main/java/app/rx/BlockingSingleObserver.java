/*
 * Lets a thread wait for the first of a value, an error or a completion, using a CountDownLatch
 * with a count of one. Later signals change nothing further, since countDown at zero has no
 * effect.
 */
package app.rx;

import java.util.concurrent.CountDownLatch;

import zd.m_2;

/**
 * Observer that blocks until a single value, an error or a completion arrives.
 */
public final class BlockingSingleObserver extends CountDownLatch
        implements m_2, zd.c_2 {

  Object value;
  Throwable error;

  ae.c_2 upstream;

  volatile boolean cancelled;

  public BlockingSingleObserver() {
    super(1);
  }

  @Override
  public void b(ae.c_2 d) {
    this.upstream = d;
    // If cancel ran before the upstream arrived, e() is called on the new upstream at once.
    if (cancelled) {
      d.e();
    }
  }

  @Override
  public void onSuccess(Object value) {
    this.value = value;
    countDown();
  }

  @Override
  public void onError(Throwable e) {
    this.error = e;
    countDown();
  }

  @Override
  public void a() {
    countDown();
  }

  /**
   * Waits only while no signal has come. An interruption calls cancel and throws what me.c_2.f
   * returns.
   */
  public Object blockingGet() {
    if (getCount() != 0) {
      try {
        me.b_2.a();
        await();
      } catch (InterruptedException ex) {
        cancel();
        throw me.c_2.f(ex);
      }
    }

    Throwable error = this.error;
    // An error takes precedence over the value, and a completion without a value returns null.
    if (error != null) {
      throw me.c_2.f(error);
    }
    return value;
  }

  void cancel() {
    cancelled = true;
    ae.c_2 d = upstream;
    if (d != null) {
      d.e();
    }
  }
}
