package app.di;

import zd.Scheduler;

public abstract class ProvideMainSchedulerFactory implements wd.c_2 {
  /**
   * Forwards to provideMainScheduler; the result is cast back to Scheduler.
   */
  public static Scheduler provide(SchedulersModule instance) {
    return (Scheduler) wd.b_2.c(instance.provideMainScheduler());
  }
}
