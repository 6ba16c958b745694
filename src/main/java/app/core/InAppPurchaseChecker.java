/*
 * Decides whether the no-more-ads purchase offer applies at a given level. It combines the stored
 * ads preference, two resource switches and the current language's level rank.
 */
package app.core;

import weltanex.net.word.R;

import android.content.Context;

import ads.AdsController;

import app.hints.GameLanguage;
import app.levels.GameLevel;

import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseChecker
{
	private final Context context;
	private final AdsController purchaseStatusManager;
	public InAppPurchaseChecker( Context context, AdsController purchaseStatusManager )
	{
		Intrinsics.checkNotNullParameter( context, "context" );
		Intrinsics.checkNotNullParameter( purchaseStatusManager, "purchaseStatusManager" );
		this.context = context;
		this.purchaseStatusManager = purchaseStatusManager;
	}
	
	public final boolean isNoMoreAdsAvailable( int levelNb, GameLanguage gameLanguage )
	{
		Intrinsics.checkNotNullParameter( gameLanguage, "gameLanguage" );
		Boolean value = ( Boolean )purchaseStatusManager.getAdsPreference().getValue();
		// All four tests must pass. A missing preference value counts as true. The level must be
		// exactly one past what GameLevel.lookupLevelRank returns for this language and 3, so a
		// rank of 20 matches only level 21.
		boolean result = ( value != null ? value.booleanValue() : true ) && context.getResources().getBoolean( R.bool.in_app_purchase_enabled ) && context.getResources().getBoolean( R.bool.in_app_purchase_no_more_ads_enabled ) && levelNb == GameLevel.companion.lookupLevelRank( gameLanguage, 3 ) + 1;
		return result;
	}
}
