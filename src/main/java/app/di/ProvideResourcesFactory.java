/*
 * Static provider that returns the Application's Resources through AppModule.provideResources,
 * with Preconditions throwing NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.res.Resources;

public abstract class ProvideResourcesFactory implements Factory {
  public static Resources provide(AppModule instance, Application application) {
    return (Resources) Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
