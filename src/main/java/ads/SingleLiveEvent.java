/*
 * A LiveData that hands each set value to at most one observer call: setValue raises a pending
 * flag, and the wrapper installed by observe clears it atomically before forwarding. A consumed
 * value is not replayed; when an observer re-attaches and LiveData redelivers the stored value,
 * the flag is already false and the call is swallowed.
 */
package ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class SingleLiveEvent extends MutableLiveData {
    private final AtomicBoolean pending;

    public SingleLiveEvent() {
        super();
        pending = new AtomicBoolean(false);
    }

    // Delivers a value only once after it was set.
    private static final Unit notifyIfPending(SingleLiveEvent self, Observer observer, Object t) {
        if (self.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Timber.e("Multiple observers registered but only one will be notified of changes.");
        }

        SingleLiveEvent self = this;
        Function1 handler = (t) -> {
            return notifyIfPending(self, observer, t);
        };

        // LiveData stores the wrapper, not the caller's observer, and each call builds a fresh
        // handler, so the same observer passed twice is registered twice and both copies compete
        // for the flag.
        super.observe(owner, new SingleLiveEventObserver(handler));
    }

    @Override
    public void setValue(Object t) {
        // The flag is set before dispatch so that the wrapped observers see it during super.setValue.
        pending.set(true);
        super.setValue(t);
    }
}
