package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import vd.b_2;

public abstract class InjectableLanguageSelectorView extends LinearLayoutCompat implements b_2 {
    private boolean injected;
    /**
     * Injection runs here, before subclass fields are initialized, except in the layout editor
     * preview.
     */
    InjectableLanguageSelectorView(Context context, AttributeSet attribute, int style) {
        super(context, attribute, style);
        if (!isInEditMode()) {
            inject();
        }
    }
    private td.i_2 component;

    /**
     * Creates the component lazily on the first call and reuses it afterwards.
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
        // A ClassCastException follows if the injector is not a LanguageSelectorListener.
        Object injector = f();
        LanguageSelectorView selectorView = (LanguageSelectorView) vd.d_2.a(this);
        ((LanguageSelectorListener) injector).onLanguageSelected(selectorView);
    }

    @Override
    public final Object f() {
        return getComponent().f();
    }
}
