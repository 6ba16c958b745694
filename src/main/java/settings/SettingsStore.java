/*
 * Base class for settings stores that hold the application and its SharedPreferences; subclasses
 * read and write through getPreferences.
 */
package settings;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStore {

    /**
     * Companion holds no members; its public constructor takes a marker and ignores it.
     */
    public static final Companion Companion = new Companion(null);
    private final Application application;
    private final SharedPreferences preferences;

    public SettingsStore(Application application, SharedPreferences preferences) {
        // Both arguments must be non-null; the check for application reports the name
        // wordApplication.
        Intrinsics.checkNotNullParameter(application, "wordApplication");
        Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
        this.application = application;
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
