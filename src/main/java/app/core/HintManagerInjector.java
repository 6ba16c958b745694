/*
 * Setters that write the application, preferences and tracking manager straight into a
 * HintCreditManager's fields, with no checks, after HintManagerFactory builds it.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class HintManagerInjector
{
	public static void setApplication( HintCreditManager obj, Application o )
	{
		obj.application = o;
	}
	public static void setSharedPreferences( HintCreditManager obj, SharedPreferences o )
	{
		obj.preferences = o;
	}
	public static void setTrackingManager( HintCreditManager obj, TrackingManager o )
	{
		obj.trackingManager = o;
	}
}
