package app.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseCoroutineScope extends MainCoroutineDispatcher implements Delay {
    // Synthetic constructor through which subclasses reach the private one.
    public BaseCoroutineScope(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so instances are built only through the marker constructor.
     */
    private BaseCoroutineScope() {}
}
