package app.rx;

/**
 * Base class for queue-based disposables that don't support offer.
 */
public abstract class AbstractNoOfferQueue implements ne.a_2 {

    @Override
    public final boolean offer(Object v) {
        // Final, so no subclass can accept values through offer; every call throws.
        throw new UnsupportedOperationException("Should not be called");
    }
}
