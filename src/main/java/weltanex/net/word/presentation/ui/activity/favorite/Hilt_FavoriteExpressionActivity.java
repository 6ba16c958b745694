package weltanex.net.word.presentation.ui.activity.favorite;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_FavoriteExpressionActivity extends AFavoriteExpressionActivity
        implements vd.b_2 {

        /**
         * Volatile together with the lock makes the double-checked creation in getComponentManager
         * publish a fully built manager to other threads.
         */
        private volatile td.a_2 componentManager;
        private final Object componentManagerLock = new Object();
        private td.h_2 savedStateHandleHolder;
        private boolean injected = false;

        Hilt_FavoriteExpressionActivity() {
        // Registers a callback whose a(Context) runs inject().
        registerInjector();
        }

        private void registerInjector() {
            r0(new k1.b_2() {
                @Override
                public void a(Context context) { inject(); }
            });
        }

        @Override
        protected  void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            injectIfNeeded();
        }

        private void injectIfNeeded() {
            if (getApplication() instanceof vd.b_2) {
                td.h_2 local = getComponentManager().b();
                this.savedStateHandleHolder = local;
                if (local.b()) {
                    this.savedStateHandleHolder.c(p());
                }
            }
        }

        protected void inject() {
            // The flag keeps injection to a single run, even if inject is called again.
            if (!injected) {
                injected = true;

                FavoriteExpressionComponent comp = ((FavoriteExpressionComponent) f()); comp.inject((FavoriteExpressionActivity) vd.d_2.a(this));
        }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    td.h_2 holder = savedStateHandleHolder;
    if (holder != null) {
      // The holder is released only when injectIfNeeded set it.
      holder.a();
    }
  }

  @Override
  public final Object f() { return getComponentManager().f(); }

  public final td.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected td.a_2 createComponentManager() { return new td.a_2(this); }
}
