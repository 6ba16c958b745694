/*
 * A FailureHandler that never returns normally: it throws the failure it receives again, through a
 * generic cast so that no throws clause is needed.
 */
package app.flow;

import coroutines.Continuation;

import recovery.FailureException;
import recovery.FailureHandler;

public final class SneakyThrower implements FailureHandler {
	@Override
	public Object handleFailure(FailureException nextRequest, Continuation proceed) {
		try {
			throw nextRequest;
		} catch (Throwable thrown) {
			// rethrow always throws, so the outer throw never runs; it only gives the method a way
			// to end without a return statement.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
