package app.core;

import android.content.Context;

import ef.m_2;

public final class TrackingManager extends AnalyticsEvents
{
	public TrackingManager( Context context )
	{
		super( context );
		// This check only runs after the superclass constructor has already received the context.
		m_2.f( context, "context" );
	}
}
