package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MarketLauncher {

  public static final MarketLauncher INSTANCE = new MarketLauncher();

  private MarketLauncher(){

  }

  private final Uri marketUri(String appName){
    return Uri.parse("market://details?id=" + appName);
  }

  public final boolean canOpenMarket(Context context, String appName){
    Intent marketIntent = new Intent("android.intent.action.VIEW", this.marketUri(appName));
    return context.getPackageManager().queryIntentActivities(marketIntent, 0).size() > 0;
  }

  public final void openMarketPage(Context context, String appName){
    Intent marketIntent = new Intent("android.intent.action.VIEW", this.marketUri(appName));
    // NEW_TASK lets the activity start from a context that is not an activity, such as the
    // application context.
    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if(context.getPackageManager().queryIntentActivities(marketIntent, 0).size() > 0){
      context.startActivity(marketIntent);
    }
  }

}
