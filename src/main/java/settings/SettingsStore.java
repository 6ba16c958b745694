package settings;

import android.app.Application;
import android.content.SharedPreferences;

import ef.g_2;
import ef.m_2;

/**
 * Base for stores backed by one SharedPreferences instance, fixed at construction.
 */
public abstract class SettingsStore {

    public static final Companion Companion = new Companion(null);
    private final Application application;
    private final SharedPreferences preferences;

    /**
     * Both arguments are checked before being assigned.
     */
    public SettingsStore(Application application, SharedPreferences preferences) {
        m_2.f(application, "wordApplication");
        m_2.f(preferences, "sharedPreferences");
        this.application = application;
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    /**
     * Holds no members. The marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
