package sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an unidentified third-party SDK that the application starts last in onCreate.
 * Nothing else of the app calls it, so starting it only records that it was started.
 */
public final class SdkInitializer {

    private static boolean initialized;

    private SdkInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (!initialized) {
            initialized = true;
            Log.i("SdkInitializer", "initialized for " + context.getPackageName());
        }
    }
}
