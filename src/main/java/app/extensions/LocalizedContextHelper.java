package app.extensions;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocalizedContextHelper {

    private LocalizedContextHelper() {
    }

    /**
     * A context whose resources resolve in locale, whatever the app's own language; e.g. a
     * category label of the game's language read from an English screen.
     */
    public static Context localizedContext(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
