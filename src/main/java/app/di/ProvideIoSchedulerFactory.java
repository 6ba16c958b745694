package app.di;

import zd.Scheduler;

public abstract class ProvideIoSchedulerFactory implements wd.c_2 {
  /**
   * Forwards to provideIoScheduler; the result is cast back to Scheduler.
   */
  public static Scheduler provide(SchedulersModule instance) {
    return (Scheduler) wd.b_2.c(instance.provideIoScheduler());
  }
}
