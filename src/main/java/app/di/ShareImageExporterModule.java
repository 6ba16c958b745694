/*
 * Builds a ShareImageExporter on each call. The Application must be a WordApplication, or the cast
 * throws ClassCastException.
 */
package app.di;

import android.app.Application;

import weltanex.net.word.WordApplication;
import app.core.ShareImageExporter;
import kotlin.jvm.internal.Intrinsics;

public class ShareImageExporterModule {
  public final ShareImageExporter provideShareImageExporter(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    return new ShareImageExporter((WordApplication) application);
  }
}
