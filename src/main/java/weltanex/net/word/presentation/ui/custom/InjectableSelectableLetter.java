package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import vd.b_2;

public abstract class InjectableSelectableLetter extends RelativeLayout implements b_2 {
    private boolean injected;
    /**
     * Calls inject() before subclass initializers run. It is skipped when rendering in the layout
     * editor.
     */
    InjectableSelectableLetter(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * Lazily creates the component once and hands back the cached one afterwards.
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
        // Throws ClassCastException unless the injector implements SelectableLetterListener.
        Object injector = f();
        SelectableLetter selectableLetter = (SelectableLetter) vd.d_2.a(this);
        ((SelectableLetterListener) injector).onLetterSelected(selectableLetter);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
