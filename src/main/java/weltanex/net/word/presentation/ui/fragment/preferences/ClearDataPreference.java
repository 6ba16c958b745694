package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference to remove the player's data.
 * Confirmation is needed before proceeding to the removal.
 */
public final class ClearDataPreference extends DialogPreference {
    /**
     * Two-argument constructor lets the preference be inflated from XML; PreferencesFragment shows
     * its confirmation dialog.
     */
    public ClearDataPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
