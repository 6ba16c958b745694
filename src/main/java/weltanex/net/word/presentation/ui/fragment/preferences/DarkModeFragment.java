package weltanex.net.word.presentation.ui.fragment.preferences;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.preferences.DarkModeSelector;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.preferences.HiltFragmentBase;

import app.extensions.PreferencesKt;

import javax.inject.Inject;

import static java.util.Objects.nonNull;

/**
 * A fragment for choosing the display mode of the application.
 * <p>
 * From the preference options, the manager creates a dark mode selector that displays
 * the available modes.
 */
public final class DarkModeFragment extends HiltFragmentBase {

    /**
     * Set only in onCreateDialogView, so it stays null if the view was never built; onDialogClosed
     * checks for that.
     */
    private DarkModeSelector selector;

    @Inject
    public SharedPreferences sharedPreferences;

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    @Override
    protected View onCreateDialogView(Context context) {
        var p = getSharedPreferences();
        var resources = getResources();
        // The stored mode is preselected in the selector.
        var darkMode = PreferencesKt.getDarkMode(p, resources);
        // Kept in the field so onDialogClosed can read the user's choice.
        return selector = new DarkModeSelector(context, null, 0, darkMode, 6, null);
    }

    /**
     * Modification of the dark mode policy according to the selected response.
     * <p>
     * If the user taps the OK button to validate, the current selection of dark mode is recorded in the settings
     * and applied as the default night mode.
     *
     * @param positiveResult true if the selection is validated, false otherwise.
     */
    @Override
    public void onDialogClosed(boolean positiveResult) {
        // A cancelled dialog leaves both the stored mode and the active night mode unchanged.
        if (positiveResult) {
            var c = getContext();
            if (nonNull(c)) {
                if (nonNull(selector)) {
                    var display = selector.getEDarkMode();
                    if (nonNull(display)) {
                        // The code is stored for later launches, and the value is applied right
                        // away; apply() writes asynchronously.
                        getSharedPreferences().edit()
                                .putString(c.getString(R.string.dark_mode_key), display.getCode())
                                .apply();
                        AppCompatDelegate.setDefaultNightMode(display.getValue());
                    }
                }
            }
        }
    }

    public static final class Factory {
        public DarkModeFragment newInstance(String key) {
            var fragment = new DarkModeFragment();
            // The preference key is stored under "key"; the bundle holds this single entry.
            var bundle = new Bundle(1);
            bundle.putString("key", key);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Factory FACTORY = new Factory();
}
