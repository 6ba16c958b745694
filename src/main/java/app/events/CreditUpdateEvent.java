package app.events;

/**
 * Posted on the EventBus whenever the coin balance changes. coinsAdded is true only for the
 * free refill that the alarm adds.
 */
public final class CreditUpdateEvent {

    private final int amount;

    private final boolean coinsAdded;

    public CreditUpdateEvent(int amount, boolean coinsAdded) {
        this.amount = amount;
        this.coinsAdded = coinsAdded;
    }

    /** The new coin balance. */
    public final int getAmount() {
        return this.amount;
    }

    public final boolean isCoinsAdded() {
        return this.coinsAdded;
    }
}
