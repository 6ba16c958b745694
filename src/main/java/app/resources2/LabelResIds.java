/*
 * Holds one resource id constant, assigned in a static initializer.
 */
package app.resources2;

public abstract class LabelResIds {
    public static final int labelResId;

    static {
        labelResId = 2132017449;
    }
}
