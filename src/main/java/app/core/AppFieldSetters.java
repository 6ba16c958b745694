/*
 * Writes the application and preferences fields of a LanguageManager directly, so those fields
 * must stay reachable from this package.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class AppFieldSetters {

    public static void setApplication(LanguageManager target, Application application) {
        target.application = application;
    }

    public static void setPreferences(LanguageManager target, SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }
}
