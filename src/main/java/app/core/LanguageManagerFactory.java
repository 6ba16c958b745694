/*
 * Builds a bare LanguageManager whose application and preferences are assigned afterwards.
 */
package app.core;

import dagger.internal.Factory;

public abstract class LanguageManagerFactory implements Factory
{
	public static LanguageManager create()
	{
		return new LanguageManager();
	}
}
