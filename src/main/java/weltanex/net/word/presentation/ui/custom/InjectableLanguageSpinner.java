package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import vd.b_2;

public abstract class InjectableLanguageSpinner extends AppCompatSpinner implements b_2 {
    private boolean injected;
    /**
     * Injects during construction, before subclass fields exist. Edit mode previews skip
     * injection.
     */
    InjectableLanguageSpinner(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * The component is created only once, on first access, then cached.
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
        // The injector has to be a LanguageSpinnerListener, or the cast fails at runtime.
        Object injector = f();
        LanguageSpinner spinner = (LanguageSpinner) vd.d_2.a(this);
        ((LanguageSpinnerListener) injector).onSpinnerSelected(spinner);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
