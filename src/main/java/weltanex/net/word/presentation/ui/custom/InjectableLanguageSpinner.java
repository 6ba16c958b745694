/*
 * Spinner base for LanguageSpinner that receives Dagger Hilt injection as soon as it is
 * constructed. inject gets the generated component from a ViewComponentManager that is created on
 * first use and cached, then passes this view, cast to LanguageSpinner, to the component's
 * LanguageSpinnerListener method; a flag stops that from happening twice.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableLanguageSpinner extends AppCompatSpinner implements GeneratedComponentManager {
    private boolean injected;
    InjectableLanguageSpinner(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        // No injection happens in edit mode.
        if (!isInEditMode()) {
            inject();
        }
    }
    private ViewComponentManager component;

    public final ViewComponentManager getComponent() {
        // Builds the manager on the first call only, through the overridable createComponent, and
        // reuses it afterwards.
        ViewComponentManager current = this.component;
        if (current == null) {
            current = createComponent();
            this.component = current;
        }
        return current;
    }

    protected ViewComponentManager createComponent() {
        return new ViewComponentManager(this, false);
    }

    // Hands this view to the generated injector once
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object injector = generatedComponent();
        LanguageSpinner spinner = (LanguageSpinner) UnsafeCasts.unsafeCast(this);
        ((LanguageSpinnerListener) injector).onSpinnerSelected(spinner);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
