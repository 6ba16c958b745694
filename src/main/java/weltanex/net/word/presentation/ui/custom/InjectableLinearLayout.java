/*
 * Base layout for AllLevelsCompletedView that gets its Dagger Hilt dependencies when it is
 * constructed. Outside edit mode the constructor calls inject once, which reads the generated
 * component from a lazily cached ViewComponentManager and hands this view, cast to
 * AllLevelsCompletedView, to the component's AllLevelsCompletedListener method.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableLinearLayout extends LinearLayoutCompat implements GeneratedComponentManager {
    private boolean injected;
    /**
     * Package-private: subclasses in this package construct it, and injection finishes before
     * their constructor bodies run.
     */
    InjectableLinearLayout(Context context, AttributeSet attribute, int style) {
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
        this.injected = true;
        Object injector = generatedComponent();
        AllLevelsCompletedView view = (AllLevelsCompletedView) UnsafeCasts.unsafeCast(this);
        ((AllLevelsCompletedListener) injector).onAllLevelsCompleted(view);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
