package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import vd.b_2;

public abstract class InjectableSelectableWords extends SelectableInputView implements b_2 {
    private boolean injected;
    /**
     * Injects before subclass fields are initialized. Layout editor previews skip it.
     */
    InjectableSelectableWords(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * First call creates the component, and later calls return the same instance.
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
        // The cast fails with ClassCastException if the injector isn't a SelectableWordsListener.
        Object injector = f();
        SelectableWords words = (SelectableWords) vd.d_2.a(this);
        ((SelectableWordsListener) injector).onWordsSelected(words);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
