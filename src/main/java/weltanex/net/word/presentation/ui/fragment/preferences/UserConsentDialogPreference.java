package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference to set up data processing consent.
 * <p>
 * Each user can, at any time, update their consent.
 */
public final class UserConsentDialogPreference extends DialogPreference {
    /**
     * Needed for XML inflation; PreferencesFragment opens the privacy options form instead.
     */
    public UserConsentDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
