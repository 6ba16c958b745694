/*
 * A static setter that puts a SharedPreferences instance into a DarkModeFragment's
 * sharedPreferences field.
 */
package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeFragment;

import android.content.SharedPreferences;

public abstract class PreferencesBinder {
  public static void setPreferences(DarkModeFragment injectedField, SharedPreferences preferences) {
    injectedField.sharedPreferences = preferences;
  }
}
