/*
 * Looks up a package's PackageInfo through whichever PackageManager.getPackageInfo overload fits
 * the running API level, taking the flags as a plain int in both cases.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageInfoCompat {

    /**
     * Throws NameNotFoundException when no package of that name is installed. The result is
     * null-checked before it is returned.
     */
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName, int flags) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(packageManager, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        // On API 33 and later the int flags are wrapped in PackageInfoFlags because the int
        // overload is deprecated there. Older levels only have the int overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            Intrinsics.checkNotNull(packageInfo);
            return packageInfo;
        } else {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
            Intrinsics.checkNotNull(packageInfo);
            return packageInfo;
        }
    }

}
