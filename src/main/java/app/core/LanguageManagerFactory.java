package app.core;

import wd.c_2;

public abstract class LanguageManagerFactory implements c_2
{
	/**
	 * Returns a new LanguageManager on each call, with application and preferences still unset.
	 */
	public static LanguageManager create()
	{
		return new LanguageManager();
	}
}
