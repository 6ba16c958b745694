/*
 * LinearLayoutCompat base for SelectedOutputView that receives Dagger Hilt injection while it is
 * constructed. Outside edit mode the constructor calls inject, which gets the generated component
 * from a ViewComponentManager created lazily by getComponent and passes this view, cast to
 * SelectedOutputView, to the component's SelectedOutputListener method.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableSelectedOutput extends LinearLayoutCompat implements GeneratedComponentManager {
    private boolean injected;
    InjectableSelectedOutput(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private ViewComponentManager component;

    public final ViewComponentManager getComponent() {
        ViewComponentManager current = this.component;
        if (current == null) {
            current = createComponent();
            this.component = current;
        }
        return current;
    }

    /**
     * Called by getComponent whenever no manager is cached yet; subclasses may override it.
     */
    protected ViewComponentManager createComponent() {
        return new ViewComponentManager(this, false);
    }

    // Hands this view to the generated injector once
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Marks injection as done before calling the listener, so re-entry returns early.
        this.injected = true;
        Object injector = generatedComponent();
        SelectedOutputView outputView = (SelectedOutputView) UnsafeCasts.unsafeCast(this);
        ((SelectedOutputListener) injector).onOutputSelected(outputView);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
