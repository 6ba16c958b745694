/*
 * Keeps an optional Context and a set of listeners. register hands an already attached context to
 * the new listener at once. attachContext stores a context and notifies every registered listener.
 * detachContext clears the context without notifying anyone.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {

    private volatile Context context;

    /**
     * The copy-on-write set lets attachContext iterate while listeners are being registered, and
     * it stores a duplicate listener only once.
     */
    private final Set<OnContextAvailableListener> listeners =
        new CopyOnWriteArraySet<>();

    public void register(
        final OnContextAvailableListener listener) {
        // read the volatile field once so the null check and the call see the same value
        final Context current = context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
        listeners.add(listener);
    }

    public void detachContext() {
        context = null;
    }

    public void attachContext(final Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
