/*
 * Calls the given manager's f with a context and turns a missing adservices class into a debug log
 * line and a null result.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

public final class AdServicesLoader {

    public static final AdServicesLoader INSTANCE = new AdServicesLoader();

    private AdServicesLoader() {
    }

    // Returns null when the adservices classes are not available on the device.
    public final Object loadAdServicesSafely(Context context, String tag, df.l_2 manager) {
        // Only NoClassDefFoundError is caught here, and any other error from the call propagates.
        try {
            return manager.f(context);
        } catch (NoClassDefFoundError e) {
            Log.d(tag, new StringBuilder().append("Unable to find adservices code, check manifest for uses-library tag, versionS=").append(y3.b_2.a.b()).toString());
            return null;
        }
    }
}
