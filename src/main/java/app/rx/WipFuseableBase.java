package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue-based disposable holding its state in an atomic integer; offer is not supported.
 */
public abstract class WipFuseableBase extends AtomicInteger implements ne.a_2 {

  private static final long serialVersionUID = -1001730202384742097L;

  @Override
  public final boolean offer(Object v) {
    // Offering values is outside this class's contract, so every call throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Should not be called");
  }
}
