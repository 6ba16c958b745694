/*
 * Base for LanguageSelectorView that gets its dependencies from Dagger Hilt while it is
 * constructed. The constructor calls inject, which gets the generated component through a lazily
 * created ViewComponentManager and passes this view, cast to LanguageSelectorView, to the
 * component's LanguageSelectorListener method.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableLanguageSelectorView extends LinearLayoutCompat implements GeneratedComponentManager {
    private boolean injected;
    InjectableLanguageSelectorView(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        // Skips injection when the view is rendered in a layout editor; otherwise injection runs
        // before any subclass constructor body.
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

    protected ViewComponentManager createComponent() {
        return new ViewComponentManager(this, false);
    }

    // Hands this view to the generated injector once
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector call, so a second inject, including one made from inside that
        // call, returns at once.
        this.injected = true;
        Object injector = generatedComponent();
        LanguageSelectorView selectorView = (LanguageSelectorView) UnsafeCasts.unsafeCast(this);
        ((LanguageSelectorListener) injector).onLanguageSelected(selectorView);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
