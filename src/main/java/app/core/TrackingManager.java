/*
 * Subclass of AnalyticsEvents that passes the context to the superclass constructor and then
 * rejects a null one.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingManager extends AnalyticsEvents
{
	public TrackingManager( Context context )
	{
		super( context );
		Intrinsics.checkNotNullParameter( context, "context" );
	}
}
