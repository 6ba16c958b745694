/*
 * Supplies application-wide Android objects: the Resources and the default SharedPreferences taken
 * from the Application, plus an InstanceIdStore built from the Application and a SharedPreferences
 * passed in. Each method null-checks its inputs first. Each method then either fetches or builds
 * its result on every call, keeping no state of its own.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;
import settings.InstanceIdStore;

public class AppModule {
  public final Resources provideResources(Application app) {
    Intrinsics.checkNotNullParameter(app, "app");
    Resources resources = app.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    return resources;
  }

  /**
   * Despite the method name, the result is an InstanceIdStore, and the SharedPreferences it
   * receives is whichever one the caller supplies.
   */
  public final InstanceIdStore provideWordRepository(Application wordApplication,
      SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    return new InstanceIdStore(wordApplication, sharedPreferences);
  }

  public final SharedPreferences providePreferences(Application app) {
    Intrinsics.checkNotNullParameter(app, "app");
    // The app's default preferences file is used, so every caller of this method reads and writes
    // the same store.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
    return preferences;
  }
}
