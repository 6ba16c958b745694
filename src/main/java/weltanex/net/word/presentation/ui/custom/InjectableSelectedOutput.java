package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import vd.b_2;

public abstract class InjectableSelectedOutput extends LinearLayoutCompat implements b_2 {
    private boolean injected;
    /**
     * Runs injection during construction, ahead of subclass field initializers, except in edit
     * mode.
     */
    InjectableSelectedOutput(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * Creates the component the first time it is requested and returns that instance afterwards.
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
        // The injector must implement SelectedOutputListener, or a ClassCastException is thrown.
        Object injector = f();
        SelectedOutputView outputView = (SelectedOutputView) vd.d_2.a(this);
        ((SelectedOutputListener) injector).onOutputSelected(outputView);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
