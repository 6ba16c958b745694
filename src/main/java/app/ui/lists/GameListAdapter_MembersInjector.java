/*
 * Writes GameListAdapter's four injectable fields directly. Application, language manager and
 * asset manager must be set before the adapter creates its first holder, because
 * onCreateViewHolder reads them through getters that throw when unset. Preferences is only stored.
 */
package app.ui.lists;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.LanguageManager;
import app.core.OnDemandGameAssetsManager;

public abstract class GameListAdapter_MembersInjector {
  public static void injectPreferences(GameListAdapter instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(GameListAdapter instance, Application application) {
    instance.application = application;
  }

  public static void injectLanguageManager(GameListAdapter instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectOnDemandGameAssetsManager(GameListAdapter instance,
      OnDemandGameAssetsManager onDemandGameAssetsManager) {
    instance.onDemandGameAssetsManager = onDemandGameAssetsManager;
  }
}
