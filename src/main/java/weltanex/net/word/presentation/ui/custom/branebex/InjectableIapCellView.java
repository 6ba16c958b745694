/*
 * Supplies BraneBexWithIAPView's Hilt dependencies on top of ABraneBexCellView. Construction
 * triggers inject(), which looks up the generated component through a ViewComponentManager created
 * on demand and hands this view to BraneBexWithIapInjector.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import android.content.Context;
import android.util.AttributeSet;

import app.branebex.injection.BraneBexWithIapInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BraneBexWithIAPView. The cast in inject() is unchecked, so only that subclass can
 * be injected here.
 */
public abstract class InjectableIapCellView extends ABraneBexCellView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Set before injecting, so repeat calls to inject() return at once.
     */
    private boolean injected;

    @Override
    final public Object generatedComponent() {
            return getComponentManager().generatedComponent();
        }

    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    /**
     * Overridable factory; getComponentManager calls it at most once per view and caches the
     * result.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

   InjectableIapCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // In edit mode, as in an IDE preview, injection is skipped and the injected members stay
        // empty.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component lacks BraneBexWithIapInjector.
            BraneBexWithIapInjector aBraneBexWithIapInjector = (BraneBexWithIapInjector) generatedComponent();
            BraneBexWithIAPView injectableBraneBexWithIAPView = UnsafeCasts.unsafeCast(this);
            aBraneBexWithIapInjector.inject(injectableBraneBexWithIAPView);
        }
    }
}
