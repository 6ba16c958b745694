package app.core;

import wd.c_2;

public abstract class ShareManagerFactory implements c_2
{
	/**
	 * Returns a new ShareManager on each call, with its dependencies still unset.
	 */
	public static ShareManager create()
	{
		return new ShareManager();
	}
}
