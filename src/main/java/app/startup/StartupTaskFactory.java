/*
 * Creates a StartupTask with no dependencies set; StartupTaskInjector fills its fields.
 */
package app.startup;

import dagger.internal.Factory;

public abstract class StartupTaskFactory implements Factory<StartupTask> {
    public static StartupTask create() {
        StartupTask instance = new StartupTask();
        return instance;
    }
}
