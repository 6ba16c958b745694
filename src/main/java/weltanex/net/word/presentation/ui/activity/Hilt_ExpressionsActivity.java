package weltanex.net.word.presentation.ui.activity;

import weltanex.net.word.base.SimpleBaseActivityWithBinding;

import android.content.Context;
import android.os.Bundle;

import vd.b_2;

/**
 * Base for ExpressionsActivity. The listener registered in the constructor calls inject(), which
 * assigns the fields once per instance.
 */
public abstract class Hilt_ExpressionsActivity<VB extends o4.a_2> extends SimpleBaseActivityWithBinding<VB> implements b_2 {
   private volatile td.a_2 componentManager;
   /**
    * componentManager is volatile and created under this lock with a second null check, so
    * concurrent first calls build only one instance.
    */
   private final Object componentLock = new Object();
   private td.h_2 componentHandle;
   private boolean injected = false;

   Hilt_ExpressionsActivity() {
      this.registerInjector();
   }

   private void registerInjector() {
      this.r0(new k1.b_2() {
         @Override
         public void a(Context context) {
            Hilt_ExpressionsActivity.this.inject();
         }
      });
   }

   /**
    * Acts only when the Application implements b_2. The handle stored here is released in
    * onDestroy.
    */
   private void injectIfNeeded() {
      if (this.getApplication() instanceof b_2) {
         this.componentHandle = this.getComponentManager().b();
         if (this.componentHandle.b()) {
            this.componentHandle.c(this.p());
         }
      }

   }

   @Override
   public final Object f() {
      return this.getComponentManager().f();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectIfNeeded();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when injectIfNeeded found no b_2 Application, so there is nothing to release.
      td.h_2 handle = this.componentHandle;
      if (handle != null) {
         handle.a();
      }

   }

   public final td.a_2 getComponentManager() {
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

   protected td.a_2 createComponentManager() {
      return new td.a_2(this);
   }

   protected void inject() {
      // The flag makes repeated calls a no-op.
      if (!this.injected) {
         this.injected = true;
         ((ExpressionsActivityInjector)this.f()).injectActivity((ExpressionsActivity)vd.d_2.a(this));
      }

   }
}
