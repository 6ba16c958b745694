package app.di;

import app.core.ActivityBinding;

public abstract class ProvideGoogleSignInManagerFactory implements wd.c_2 {
  /**
   * Returns what the module builds, cast to ActivityBinding; nothing is cached here.
   */
  public static ActivityBinding provide(SignInModule instance) {
    return (ActivityBinding) wd.b_2.c(instance.provideGoogleSignInManager());
  }
}
