package app.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

import coroutines.e2_2;
import coroutines.s0_2;

public abstract class BaseCoroutineScope extends e2_2 implements s0_2 {
    // Synthetic constructor through which subclasses reach the private one.
    public BaseCoroutineScope(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so instances are built only through the marker constructor.
     */
    private BaseCoroutineScope() {}
}
