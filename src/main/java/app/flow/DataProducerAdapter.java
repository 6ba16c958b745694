/*
 * Adapts a one-argument function into a FailureHandler: handleFailure passes the failure to the
 * stored function and returns that function's result directly, without using the continuation.
 */
package app.flow;

import app.functional2.Function1;

import coroutines.Continuation;

import recovery.FailureException;
import recovery.FailureHandler;

import runtime.Intrinsics;

public final class DataProducerAdapter implements FailureHandler {
	private final Function1 producer;

	public DataProducerAdapter(Function1 produceNewData) {
		Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
		this.producer = produceNewData;
	}

	@Override
	public Object handleFailure(FailureException nextRequest, Continuation proceed) {
		return this.producer.invoke(nextRequest);
	}
}
