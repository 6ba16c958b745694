/*
 * Base Application whose onLifecycleAttached only verifies that a lifecycle was passed, throwing
 * if it is null.
 */
package weltanex.net.word;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoreWordApp extends Application {
  public final void onLifecycleAttached(Lifecycle lifecycle) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
  }
}
