package weltanex.net.word.presentation.ui.activity.preferences;

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import q.f_2;
import q.w1_2;

import re.m_2;

public final class PreferencesActivity extends SimpleModalBaseActivityWithBinding<f_2> {

    private boolean modalOverride;
    private final boolean showsToolbar = true;

    @Override
    protected boolean o1() {
        return this.modalOverride;
    }

    @Override
    protected Toolbar r1() {
        w1_2 w1_2VarB;
        f_2 f_2VarL1 = l1();
        // Returns null until the binding exists or when its b is missing, so callers must accept
        // having no toolbar.
        if (f_2VarL1 == null || (w1_2VarB = f_2VarL1.b) == null) {
            return null;
        }
        return w1_2VarB.b;
    }

    /**
     * Always reports true, since the field is final and never changes.
     */
    @Override
    public boolean x1() {
        return this.showsToolbar;
    }

    @Override
    public f_2 t1(LayoutInflater inflater) {
        m_2.f(inflater, "inflater");
        f_2 f_2VarC = f_2.c(getLayoutInflater());
        m_2.e(f_2VarC, "inflate(...)");
        return f_2VarC;
    }
}
