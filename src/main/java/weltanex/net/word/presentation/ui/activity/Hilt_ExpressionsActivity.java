/*
 * Performs Dagger Hilt field injection for ExpressionsActivity. The constructor registers a
 * context-available listener that calls inject. inject asks the lazily created
 * ActivityComponentManager for its component and passes the activity to
 * ExpressionsActivityInjector at most once. onCreate then attaches a SavedStateHandleHolder, and
 * onDestroy clears it.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.base.SimpleBaseActivityWithBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpressionsActivity<VB extends ViewBinding> extends SimpleBaseActivityWithBinding<VB> implements GeneratedComponentManager {
   /**
    * Volatile, so the unlocked read in getComponentManager sees a fully built manager created on
    * another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private SavedStateHandleHolder componentHandle;
   /**
    * Set before injecting, so a repeated context-available callback does not inject a second time.
    */
   private boolean injected = false;

   Hilt_ExpressionsActivity() {
      // ComponentActivity dispatches this listener during its onCreate, so the fields are filled
      // by the time code after super.onCreate runs.
      this.registerInjector();
   }

   private void registerInjector() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ExpressionsActivity.this.inject();
         }
      });
   }

   /**
    * Acts only when the Application implements GeneratedComponentManager. The handle stored here is released in
    * onDestroy.
    */
   private void injectIfNeeded() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentHandle = this.getComponentManager().getSavedStateHandleHolder();
         // An invalid holder is given the activity's default ViewModel creation extras before it
         // is used.
         if (this.componentHandle.isInvalid()) {
            this.componentHandle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the base activity's own onCreate finishes before the holder
      // is attached.
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when injectIfNeeded found no GeneratedComponentManager Application, so there is nothing to release.
      SavedStateHandleHolder handle = this.componentHandle;
      if (handle != null) {
         handle.clear();
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
      // locked test stops two threads from both creating one.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable factory; getComponentManager calls it at most once per activity.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The cast requires the component to implement ExpressionsActivityInjector; otherwise it
         // throws ClassCastException.
         this.injected = true;
         ((ExpressionsActivityInjector)this.generatedComponent()).injectActivity((ExpressionsActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
