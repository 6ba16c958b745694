/*
 * A static provider that asks the module for a ShareImageExporter; checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import app.core.ShareImageExporter;

public abstract class ProvideShareImageExporterFactory implements Factory {
  /**
   * Delegates to the module.
   */
  public static ShareImageExporter provide(ShareImageExporterModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareImageExporter(application));
  }
}
