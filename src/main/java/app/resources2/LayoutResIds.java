/*
 * Holds one resource id constant, assigned in a static initializer.
 */
package app.resources2;

public abstract class LayoutResIds {

    public static final int layoutResId;

    static {
        layoutResId = 2130968751;
    }
}
