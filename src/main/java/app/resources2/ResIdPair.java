/*
 * Holds two resource id constants, both assigned in a static initializer.
 */
package app.resources2;

public abstract class ResIdPair {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131099725;
        secondResId = 2131099726;
    }
}
