/*
 * Static provider that returns the GameDatabaseHelper2 from DatabaseModule.provideDatabase,
 * throwing NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import app.database.GameDatabaseHelper2;

public abstract class ProvideDatabaseFactory implements Factory {
  public static GameDatabaseHelper2 provide(DatabaseModule instance, Application application) {
    return (GameDatabaseHelper2) Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
