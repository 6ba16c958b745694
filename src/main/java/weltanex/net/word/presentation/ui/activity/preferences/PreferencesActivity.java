/*
 * Runs a modal activity whose views come from ActivityPreferencesBinding and gives its base class
 * the binding's toolbar and a close-button flag. It also holds a Hilt component:
 * generatedComponent hands out the activity component from a manager tied to this activity.
 * isEventBusEnabled reports modalOverride, which starts false.
 */
package weltanex.net.word.presentation.ui.activity.preferences;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.base.SimpleModalBaseActivityWithBinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import app.binding.ActivityPreferencesBinding;
import app.binding.ToolbarBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public final class PreferencesActivity extends SimpleModalBaseActivityWithBinding<ActivityPreferencesBinding>
        implements GeneratedComponentManager<Object> {

    /**
     * The activity component the hosted settings fragment is injected from.
     */
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    private boolean modalOverride;
    /**
     * Constant true that showsCloseButton returns, so the close button is always requested.
     */
    private final boolean showsToolbar = true;

    @Override
    protected boolean isEventBusEnabled() {
        return this.modalOverride;
    }

    @Override
    protected Toolbar getToolbar() {
        ToolbarBinding appBar;
        ActivityPreferencesBinding binding = (ActivityPreferencesBinding) getBinding();
        // Returns null until the binding exists or when its app bar is missing, so callers must
        // accept having no toolbar.
        if (binding == null || (appBar = binding.appBar) == null) {
            return null;
        }
        return appBar.toolbar;
    }

    @Override
    public boolean showsCloseButton() {
        return this.showsToolbar;
    }

    @Override
    public ActivityPreferencesBinding inflateBinding(LayoutInflater inflater) {
        // A null inflater is rejected with an exception before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityPreferencesBinding binding = ActivityPreferencesBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, so the base class never receives a null binding from
        // here.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
