/*
 * Static provider that returns SchedulersModule's Android main-thread Scheduler, throwing
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class ProvideMainSchedulerFactory implements Factory {
  public static Scheduler provide(SchedulersModule instance) {
    return (Scheduler) Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
