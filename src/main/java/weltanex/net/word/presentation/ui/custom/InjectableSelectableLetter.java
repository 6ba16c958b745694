/*
 * RelativeLayout base for SelectableLetter that takes part in Dagger Hilt injection. The
 * constructor triggers inject unless in edit mode; inject then gets the generated component
 * through a ViewComponentManager built on first request and passes this view, as a
 * SelectableLetter, to the component's SelectableLetterListener method.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableSelectableLetter extends RelativeLayout implements GeneratedComponentManager {
    private boolean injected;
    InjectableSelectableLetter(Context context, AttributeSet attribute, int style) {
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
     * Override to supply a different manager; getComponent calls this only while no manager is
     * cached.
     */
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
        SelectableLetter selectableLetter = (SelectableLetter) UnsafeCasts.unsafeCast(this);
        ((SelectableLetterListener) injector).onLetterSelected(selectableLetter);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
