/*
 * Setters that write each of ShareManager's eight injected dependency fields directly, without
 * checks, after ShareManagerFactory builds it. The activity and callback manager are not among
 * them; ShareManager has its own setters for those. setPictureExporterUseCase writes the
 * pictureExporter field, which getPictureExporterUseCase reads.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import app.picture.PictureExportUseCase;

public abstract class ShareManagerInjector
{
	public static void setApplication( ShareManager obj, Application o )
	{
		obj.application = o;
	}
	public static void setGameAssetExporter( ShareManager obj, WatermarkHelper o )
	{
		obj.gameAssetExporter = o;
	}
	public static void setHintManager( ShareManager obj, HintCreditManager o )
	{
		obj.hintManager = o;
	}
	public static void setLanguageManager( ShareManager obj, LanguageManager o )
	{
		obj.languageManager = o;
	}
	public static void setOnDemandGameAssetsManager( ShareManager obj, OnDemandGameAssetsManager o )
	{
		obj.onDemandGameAssetsManager = o;
	}
	public static void setPictureExporterUseCase( ShareManager obj, PictureExportUseCase o )
	{
		obj.pictureExporter = o;
	}
	public static void setSharedPreferences( ShareManager obj, SharedPreferences o )
	{
		obj.sharedPreferences = o;
	}
	public static void setTrackingManager( ShareManager obj, TrackingManager o )
	{
		obj.trackingManager = o;
	}
}
