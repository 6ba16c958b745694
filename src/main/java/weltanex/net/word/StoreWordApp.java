package weltanex.net.word;

import android.app.Application;

import androidx.lifecycle.i_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoreWordApp extends Application {
  /**
   * Only checks that lifecycle is non-null. It does nothing else.
   */
  public final void onLifecycleAttached(i_2 lifecycle) {
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
  }
}
