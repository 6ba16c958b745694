package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference to manage the dark mode.
 * <p>
 * Links to a dialog which manages the display mode.
 */
public final class DarkModePreference extends DialogPreference {
    /**
     * Inflated from XML; its key is handed to DarkModeFragment, which shows the mode selector.
     */
    public DarkModePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
