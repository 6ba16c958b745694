/*
 * Injects BraneBexWithRewardedAdView's dependencies through Hilt. The constructor runs inject()
 * once the ABraneBexCellView constructor returns. inject() obtains the generated component from a
 * lazily built ViewComponentManager and passes this view to BraneBexWithRewardedAdInjector.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import android.content.Context;
import android.util.AttributeSet;

import app.branebex.injection.BraneBexWithRewardedAdInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BraneBexWithRewardedAdView. inject() casts this unchecked, so any other subclass
 * fails at injection time.
 */
public abstract class InjectableRewardedCellView extends ABraneBexCellView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Makes inject() run its body at most once per instance.
     */
    private boolean injected;

    @Override
    final public Object generatedComponent() {
            return getComponentManager().generatedComponent();
        }

    public final ViewComponentManager getComponentManager() {
        // Because creation is lazy, the manager exists only after the first call to
        // generatedComponent or getComponentManager.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

   InjectableRewardedCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Preview rendering (isInEditMode) bypasses injection entirely.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component is expected to implement BraneBexWithRewardedAdInjector;
            // otherwise this cast throws.
            BraneBexWithRewardedAdInjector aBraneBexWithRewardedAdInjector = (BraneBexWithRewardedAdInjector) generatedComponent();
            BraneBexWithRewardedAdView injectableBraneBexWithRewardedAdView = UnsafeCasts.unsafeCast(this);
            aBraneBexWithRewardedAdInjector.inject(injectableBraneBexWithRewardedAdView);
        }
    }
}
