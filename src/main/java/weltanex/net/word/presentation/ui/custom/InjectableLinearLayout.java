package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import vd.b_2;

public abstract class InjectableLinearLayout extends LinearLayoutCompat implements b_2 {
    private boolean injected;
    /**
     * inject() runs before subclass field initializers, and is skipped in the layout editor
     * preview.
     */
    InjectableLinearLayout(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * Builds the component on first use and returns the same one afterwards.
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
        // The injector must implement AllLevelsCompletedListener, otherwise the cast throws
        // ClassCastException.
        Object injector = f();
        AllLevelsCompletedView view = (AllLevelsCompletedView) vd.d_2.a(this);
        ((AllLevelsCompletedListener) injector).onAllLevelsCompleted(view);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
