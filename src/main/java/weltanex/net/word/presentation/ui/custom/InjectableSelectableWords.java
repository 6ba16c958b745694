/*
 * Base for SelectableWords, built on SelectableInputView, that joins Dagger Hilt injection when it
 * is constructed. inject gets the generated component via getComponent, which creates and caches a
 * ViewComponentManager on first use, and passes this view, cast to SelectableWords, to the
 * component's SelectableWordsListener method.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableSelectableWords extends SelectableInputView implements GeneratedComponentManager {
    private boolean injected;
    InjectableSelectableWords(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        // Injection is skipped in the layout editor; elsewhere it runs once during construction.
        if (!isInEditMode()) {
            inject();
        }
    }
    private ViewComponentManager component;

    public final ViewComponentManager getComponent() {
        ViewComponentManager current = this.component;
        // Lazy creation: every later call returns the cached manager.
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
        SelectableWords words = (SelectableWords) UnsafeCasts.unsafeCast(this);
        ((SelectableWordsListener) injector).onWordsSelected(words);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
