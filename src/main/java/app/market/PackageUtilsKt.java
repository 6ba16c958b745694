/*
 * Helpers built on the device's package manager: opening an app's store page, and testing whether
 * a package is installed.
 */
package app.market;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.compat.PackageInfoCompat;

import app.logging2.Logger;

public abstract class PackageUtilsKt {
    public static final void openMarketPage(Context context, String applicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Uri uri = Uri.parse("market://details?id=" + applicationId);
        Intent goToPlayStore = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the view intent only if some activity can handle the market link. When none can,
        // the method does nothing instead of throwing ActivityNotFoundException.
        if (context.getPackageManager().queryIntentActivities(goToPlayStore, 0).size() > 0) {
            context.startActivity(goToPlayStore);
        }
    }

    public static final boolean isAppInstalled(String packageName, Context context) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            PackageInfoCompat.getPackageInfoCompat(packageManager, packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        } catch (Exception e) {
            Logger.Companion.logThrowable(e);
        }
        return false;
    }
}
