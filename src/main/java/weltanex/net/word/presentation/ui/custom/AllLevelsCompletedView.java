/*
 * Vertical layout that inflates a completion panel and, after construction, hands its app list
 * adapter to the panel's apps list. The adapter field must be set, through setAdapter or from
 * outside, before the posted task runs, or getAdapter throws.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.CustomAllLevelsCompletedBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.lists.AppListAdapter;

public final class AllLevelsCompletedView extends InjectableLinearLayout {

    public AppListAdapter adapter;

    private final CustomAllLevelsCompletedBinding binding;

    /**
     * Mask 6 is 2 plus 4, so this goes on with null attrs and defStyleAttr 0; the two-argument
     * form passes 4 and clears only defStyleAttr.
     */
    public AllLevelsCompletedView(Context context) { this(context, null, 0, 6, null); }

    public AllLevelsCompletedView(Context context, AttributeSet attrs) { this(context, attrs, 0, 4, null); }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public AllLevelsCompletedView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AllLevelsCompletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = CustomAllLevelsCompletedBinding.inflate(LayoutInflater.from(context), this);
        setOrientation(LinearLayout.VERTICAL);
        // Posting to the root delays reading the adapter until after the constructor returns,
        // which leaves time for the field to be assigned first.
        binding.getRoot().post(() -> bindAdapter(this));
    }

    private static final void bindAdapter(AllLevelsCompletedView view) {
        view.binding.apps.setAdapter(view.getAdapter());
    }

    public final AppListAdapter getAdapter() {
        AppListAdapter appListAdapter = this.adapter;
        if (appListAdapter != null) {
            return appListAdapter;
        }
        // Throws UninitializedPropertyAccessException while adapter is null; the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(AppListAdapter appListAdapter) {
        Intrinsics.checkNotNullParameter(appListAdapter, "<set-?>");
        this.adapter = appListAdapter;
    }

}
