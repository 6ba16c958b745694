/*
 * Builds a bare HintCreditManager; HintManagerInjector fills its fields afterwards.
 */
package app.core;

import dagger.internal.Factory;

public abstract class HintManagerFactory implements Factory
{
	public static HintCreditManager create()
	{
		return new HintCreditManager();
	}
}
