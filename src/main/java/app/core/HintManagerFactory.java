package app.core;

import wd.c_2;

public abstract class HintManagerFactory implements c_2
{
	/**
	 * Returns a new HintCreditManager on each call, with no dependencies set.
	 */
	public static HintCreditManager create()
	{
		return new HintCreditManager();
	}
}
