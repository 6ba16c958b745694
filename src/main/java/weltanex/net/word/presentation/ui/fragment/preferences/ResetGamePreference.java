package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference for resetting the levels results.
 * <p>
 * Confirmation is needed before proceeding to the reset.
 */
public final class ResetGamePreference extends DialogPreference {
    /**
     * Needed for XML inflation; PreferencesFragment shows the reset confirmation before any reset.
     */
    public ResetGamePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
