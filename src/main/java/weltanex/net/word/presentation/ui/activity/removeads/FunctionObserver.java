/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each changed value is passed to
 * the function and its return value is discarded. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Another observer is compared by its function delegate only when it also exposes one; any
        // other object is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            boolean areEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            return areEqual;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
