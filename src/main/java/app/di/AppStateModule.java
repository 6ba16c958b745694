/*
 * Builds a new TrackingManager from the Application on each call, after checking that the
 * Application is non-null.
 */
package app.di;

import android.app.Application;

import app.core.TrackingManager;
import kotlin.jvm.internal.Intrinsics;

public class AppStateModule {
  public final TrackingManager provideAppState(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    return new TrackingManager(application);
  }
}
