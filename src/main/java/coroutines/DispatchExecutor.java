/*
 * Adapts a CoroutineDispatcher to the Executor interface.
 */
package coroutines;

import java.util.concurrent.Executor;

import ve.k_2;

final class DispatchExecutor implements Executor {

    public final CoroutineDispatcher dispatcher;

    public DispatchExecutor(CoroutineDispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    @Override()
    public void execute(Runnable command) {
        CoroutineDispatcher current = this.dispatcher;
        k_2 context = k_2.j;
        // If the dispatcher says no dispatch is needed for this context, the command runs at once
        // on the calling thread instead of being handed to dispatch.
        if (current.isDispatchNeeded(context)) this.dispatcher.dispatch(context, command);
        else {
            command.run();
        }
    }

    @Override()
    public String toString() {
        return this.dispatcher.toString();
    }
}
