package app.core;

/**
 * A static method with an empty body; calling it has no effect.
 */
public abstract class NoOp {

    public final static void noOp() {
    }
}
