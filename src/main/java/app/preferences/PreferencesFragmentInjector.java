/*
 * HiltPreferenceFragment casts its generated component to this and calls inject once.
 */
package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

public interface PreferencesFragmentInjector {
  void inject(PreferencesFragment fragment);
}
