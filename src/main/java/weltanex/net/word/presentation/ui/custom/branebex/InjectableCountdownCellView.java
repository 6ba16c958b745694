/*
 * Supplies BraneBexCountdownView with its Hilt dependencies. The constructor calls inject(), which
 * gets the view's generated component through a ViewComponentManager built on demand and passes
 * this view to BraneBexCountdownInjector.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.branebex.injection.BraneBexCountdownInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BraneBexCountdownView. Injection casts this without a check, so any subclass
 * other than BraneBexCountdownView fails inside inject().
 */
public abstract class InjectableCountdownCellView extends LinearLayoutCompat implements GeneratedComponentManager {
    /**
     * Created on first use by getComponentManager, so an override of createComponentManager is
     * what supplies it.
     */
    private ViewComponentManager componentManager;
    /**
     * Guards inject() so that a second call, from a subclass or anywhere else, does not inject the
     * fields again.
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

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

   InjectableCountdownCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Skipped when isInEditMode() is true, so no fields are injected in a layout editor
        // preview.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement BraneBexCountdownInjector, or this cast
            // throws.
            BraneBexCountdownInjector aBraneBexCountdownInjector = (BraneBexCountdownInjector) generatedComponent();
            BraneBexCountdownView injectableBraneBexCountdownView = UnsafeCasts.unsafeCast(this);
            aBraneBexCountdownInjector.inject(injectableBraneBexCountdownView);
        }
    }
}
