/*
 * Static provider that returns the ActivityBinding from SignInModule.provideGoogleSignInManager,
 * with a null result rejected by Preconditions.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.core.ActivityBinding;

public abstract class ProvideGoogleSignInManagerFactory implements Factory {
  public static ActivityBinding provide(SignInModule instance) {
    return (ActivityBinding) Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInManager());
  }
}
