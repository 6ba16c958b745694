/*
 * Hands out RxJava schedulers: the io() pool for background work and
 * AndroidSchedulers.mainThread() for delivering results on the UI thread. Both come from
 * library-held instances, so repeated calls return the same scheduler rather than creating new
 * threads.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public class SchedulersModule {
  /**
   * Companion has no members of its own. Its public constructor, which takes a
   * DefaultConstructorMarker, only delegates to the private one.
   */
  public static final Companion Companion = new Companion(null);

  public final Scheduler provideIoScheduler() {
    Scheduler scheduler = Schedulers.io();
    Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
    return scheduler;
  }

  public final Scheduler provideMainScheduler() {
    Scheduler scheduler = AndroidSchedulers.mainThread();
    Intrinsics.checkNotNullExpressionValue(scheduler, "mainThread(...)");
    return scheduler;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
