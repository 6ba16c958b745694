/*
 * A component fills the fragment's injectable fields through this contract.
 */
package app.favorites;

public interface FavoriteExpressionsInjector {
  void inject(FavoriteExpressionsFragment injectedFragment);
}
