package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import app.core.ShareImageExporter;

public abstract class ProvideWordSessionFactory implements Factory {
  /**
   * Delegates to the module; the cast expects a ShareImageExporter back from Preconditions.checkNotNullFromProvides.
   */
  public static ShareImageExporter provide(WordSessionModule instance, Application application) {
    return (ShareImageExporter) Preconditions.checkNotNullFromProvides(instance.provideWordSession(application));
  }
}
