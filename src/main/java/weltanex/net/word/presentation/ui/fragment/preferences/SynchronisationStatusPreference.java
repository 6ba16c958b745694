package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference about the current synchronisation status.
 * <p>
 * Opens a dialog with the synchronisation details.
 */
public final class SynchronisationStatusPreference extends DialogPreference {
    /**
     * Needed for XML inflation; hidden unless the synchronisation flag resource is true.
     */
    public SynchronisationStatusPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
