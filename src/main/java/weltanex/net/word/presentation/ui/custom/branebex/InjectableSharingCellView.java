/*
 * Hilt base for the sharing cell. The constructor calls inject(), which gets the generated
 * component from a lazily made ViewComponentManager and lets BraneBexWithSharingInjector fill the
 * subclass's fields. Because this happens inside the superclass constructor, the fields are set
 * before BraneBexWithSharingView's own constructor body runs and reads them.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import android.content.Context;
import android.util.AttributeSet;

import app.branebex.injection.BraneBexWithSharingInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BraneBexWithSharingView. The cast in inject() assumes this is that class, and its
 * sharingManager is filled here.
 */
public abstract class InjectableSharingCellView extends ABraneBexCellView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Prevents a second injection if inject() is called again.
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

   InjectableSharingCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            // Runs before the subclass's field initializers, so a subclass field given an
            // initializer would overwrite the injected value afterward.
            inject();
        }
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast fails if the component does not implement this injector interface.
            BraneBexWithSharingInjector braneBexWithSharingInjector = (BraneBexWithSharingInjector) generatedComponent();
            BraneBexWithSharingView injectableBraneBexWithSharingView = UnsafeCasts.unsafeCast(this);
            braneBexWithSharingInjector.inject(injectableBraneBexWithSharingView);
        }
    }

}
