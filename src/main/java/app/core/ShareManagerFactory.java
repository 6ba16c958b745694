/*
 * Builds a bare ShareManager whose dependency fields ShareManagerInjector sets afterwards.
 */
package app.core;

import dagger.internal.Factory;

public abstract class ShareManagerFactory implements Factory
{
	public static ShareManager create()
	{
		return new ShareManager();
	}
}
