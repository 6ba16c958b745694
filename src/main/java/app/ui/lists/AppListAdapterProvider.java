/*
 * Builds a bare AppListAdapter; its application and tracking manager stay unset until they are
 * injected.
 */
package app.ui.lists;

import dagger.internal.Factory;

public abstract class AppListAdapterProvider implements Factory<AppListAdapter> {
  public static AppListAdapter create() {
    return new AppListAdapter();
  }
}
