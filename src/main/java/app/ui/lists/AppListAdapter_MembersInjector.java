/*
 * Writes the adapter's two injectable fields directly; both must be set before the adapter loads
 * its list or handles a click, or its getters throw.
 */
package app.ui.lists;

import android.app.Application;

import app.core.TrackingManager;

public abstract class AppListAdapter_MembersInjector {
  public static void injectApplication(AppListAdapter instance, Application application) {
    instance.application = application;
  }

  public static void injectTrackingManager(AppListAdapter instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
