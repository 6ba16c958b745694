/*
 * HiltFragmentBase casts its generated component to this and injects DarkModeFragment once.
 */
package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeFragment;

public interface PreferencesInjector {
  void inject(DarkModeFragment fragment);
}
