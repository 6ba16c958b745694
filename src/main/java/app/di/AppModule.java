package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;
import ef.Intrinsics;
import settings.InstanceIdStore;

public class AppModule {
  public final Resources provideResources(Application app) {
    Intrinsics.f(app, "app");
    Resources resources = app.getResources();
    Intrinsics.e(resources, "getResources(...)");
    return resources;
  }

  /**
   * Despite its name, this builds a new InstanceIdStore from the application and the given
   * preferences on every call.
   */
  public final InstanceIdStore provideWordRepository(Application wordApplication,
      SharedPreferences sharedPreferences) {
    Intrinsics.f(wordApplication, "wordApplication");
    Intrinsics.f(sharedPreferences, "sharedPreferences");
    return new InstanceIdStore(wordApplication, sharedPreferences);
  }

  public final SharedPreferences providePreferences(Application app) {
    Intrinsics.f(app, "app");
    // Uses the app's default preference file, so every consumer of this provider reads and writes
    // one shared store.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    Intrinsics.e(preferences, "getDefaultSharedPreferences(...)");
    return preferences;
  }
}
