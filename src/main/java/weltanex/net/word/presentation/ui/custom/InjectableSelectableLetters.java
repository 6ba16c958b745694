/*
 * SelectableInputView subclass that gives SelectableLetters its Dagger Hilt dependencies while it
 * is constructed. Unless in edit mode, the constructor runs inject, which takes the generated
 * component from a lazily cached ViewComponentManager and calls its LetterSelectionListener method
 * with this view cast to SelectableLetters.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableSelectableLetters extends SelectableInputView implements GeneratedComponentManager {
    private boolean injected;
    /**
     * The superclass constructor completes before inject is called; the subclass constructor body
     * runs only after injection.
     */
    InjectableSelectableLetters(Context context, AttributeSet attribute, int style) {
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

    protected ViewComponentManager createComponent() {
        return new ViewComponentManager(this, false);
    }

    // Hands this view to the generated injector once
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Raised first, so that inject reached again during or after injection returns without
        // calling the listener a second time.
        this.injected = true;
        Object injector = generatedComponent();
        SelectableLetters letters = (SelectableLetters) UnsafeCasts.unsafeCast(this);
        ((LetterSelectionListener) injector).onLettersSelected(letters);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
