package weltanex.net.word.data.entity;

/**
 * A promo code as the server answers it: the coins it is worth.
 */
public final class PromoCodeEntity {

    private final int value;

    public PromoCodeEntity(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
