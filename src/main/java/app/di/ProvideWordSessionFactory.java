package app.di;

import android.app.Application;

import app.core.ShareImageExporter;

public abstract class ProvideWordSessionFactory implements wd.c_2 {
  /**
   * Delegates to the module; the cast expects a ShareImageExporter back from wd.b_2.c.
   */
  public static ShareImageExporter provide(WordSessionModule instance, Application application) {
    return (ShareImageExporter) wd.b_2.c(instance.provideWordSession(application));
  }
}
