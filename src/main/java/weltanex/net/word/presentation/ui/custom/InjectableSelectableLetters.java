package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import vd.b_2;

public abstract class InjectableSelectableLetters extends SelectableInputView implements b_2 {
    private boolean injected;
    /**
     * Injection happens during construction, before subclass fields are set, and not in edit mode.
     */
    InjectableSelectableLetters(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * The component is built on the first call and kept for later calls.
     */
    public final td.i_2 getComponent() {
        td.i_2 current = this.component;
        if (current == null) {
            current = createComponent();
            this.component = current;
        }
        return current;
    }

    protected td.i_2 createComponent() {
        return new td.i_2(this, false);
    }

    // Hands this view to the generated injector once
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector must be a LetterSelectionListener, or the cast throws.
        Object injector = f();
        SelectableLetters letters = (SelectableLetters) vd.d_2.a(this);
        ((LetterSelectionListener) injector).onLettersSelected(letters);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
