package app.di;

import android.app.Application;

import app.database.GameDatabaseHelper2;

public abstract class ProvideDatabaseFactory implements wd.c_2 {
  /**
   * Forwards to provideDatabase; the result is cast to GameDatabaseHelper2.
   */
  public static GameDatabaseHelper2 provide(DatabaseModule instance, Application application) {
    return (GameDatabaseHelper2) wd.b_2.c(instance.provideDatabase(application));
  }
}
