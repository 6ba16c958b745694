/*
 * Preference shown as a promotional code entry; PreferencesFragment opens a promo code dialog
 * fragment when it is selected.
 */
package weltanex.net.word.presentation.ui.fragment.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A preference to enter a promotional code.
 */
public final class PromoCodePreference extends DialogPreference {
    public PromoCodePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
