/*
 * Owns the application's dependency component and injects WordApplication before the rest of
 * startup. onCreate calls inject and only then super.onCreate, so AWordApplication.onCreate finds
 * its service fields assigned. The supplier below builds the component from DaggerAppComponent,
 * with this application as the ApplicationContextModule, when the component manager first asks for
 * it.
 */
package weltanex.net.word;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.WordApplicationInjector;

public abstract class Hilt_WordApplication extends AWordApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_WordApplication.this)).build();
        }
      });
  
  /**
   * Neither volatile nor locked; within this class inject is called only from onCreate. The flag
   * is set before injecting, so a second call does nothing even if the first one threw.
   */
  private boolean injected = false;
  
  public final ApplicationComponentManager componentManager() {
    return this.componentManager;
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((WordApplicationInjector)generatedComponent()).injectWordApplication((WordApplication)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
