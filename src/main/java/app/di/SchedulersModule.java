package app.di;

import ef.DefaultConstructorMarker;
import ef.Intrinsics;
import pe.Schedulers;
import yd.AndroidSchedulers;
import zd.Scheduler;

public class SchedulersModule {
  public static final Companion Companion = new Companion(null);

  public final Scheduler provideIoScheduler() {
    Scheduler scheduler = Schedulers.a();
    Intrinsics.e(scheduler, "io(...)");
    return scheduler;
  }

  /**
   * Main-thread scheduler, kept apart from the I/O scheduler above so callers choose explicitly.
   */
  public final Scheduler provideMainScheduler() {
    Scheduler scheduler = AndroidSchedulers.mainThread();
    Intrinsics.e(scheduler, "mainThread(...)");
    return scheduler;
  }

  /**
   * Holds no members; the marker constructor only forwards to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
