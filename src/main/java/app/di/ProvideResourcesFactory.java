package app.di;

import android.app.Application;
import android.content.res.Resources;

public abstract class ProvideResourcesFactory implements wd.c_2 {
  /**
   * Delegates to AppModule; the cast expects a Resources instance back.
   */
  public static Resources provide(AppModule instance, Application application) {
    return (Resources) wd.b_2.c(instance.provideResources(application));
  }
}
