package util;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A boolean SharedPreferences entry seen as LiveData: the value follows every change of the key.
 */
public final class BooleanPreference extends LiveData<Boolean> {

    private final SharedPreferences prefs;

    private final String key;

    private final boolean defaultValue;

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public BooleanPreference(SharedPreferences prefs, String key, boolean defaultValue) {
        super(prefs.getBoolean(key, defaultValue));
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.listener = (sharedPreferences, changedKey) -> {
            if (key.equals(changedKey)) {
                update();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(this.listener);
    }

    /** The stored value, read from the preferences. */
    public final Boolean get() {
        return this.prefs.getBoolean(this.key, this.defaultValue);
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    private void update() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(get());
        } else {
            postValue(get());
        }
    }
}
