/*
 * Static setters write each injectable field of FavoriteExpressionsFragment directly. They must
 * run before the fragment's getters for those fields, which throw while a field is null. They do
 * no null checks, so injecting null leaves a getter that throws.
 */
package app.favorites;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.OnDemandGameAssetsManager;

public abstract class FavoriteExpressionsFragmentInjector {

  public static void injectSharedPreferences(FavoriteExpressionsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectOnDemandGameAssetsManager(FavoriteExpressionsFragment instance,
      OnDemandGameAssetsManager onDemandGameAssetsManager) {
    instance.onDemandGameAssetsManager = onDemandGameAssetsManager;
  }

  public static void injectApplication(FavoriteExpressionsFragment instance,
      Application application) {
    instance.application = application;
  }

  public static void injectPresenter(FavoriteExpressionsFragment instance,
      FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
