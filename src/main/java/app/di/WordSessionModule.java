package app.di;

import android.app.Application;

import weltanex.net.word.WordApplication;
import app.core.ShareImageExporter;
import ef.Intrinsics;

public class WordSessionModule {
  /**
   * The application must be a WordApplication, else the cast throws ClassCastException.
   */
  public final ShareImageExporter provideWordSession(Application application) {
    Intrinsics.f(application, "application");
    return new ShareImageExporter((WordApplication) application);
  }
}
