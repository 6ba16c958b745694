/*
 * Binds the activity_expressions layout, whose LinearLayoutCompat root holds a toolbar, wrapped as
 * a ToolbarBinding, and a FragmentContainerView. inflate always routes through bind, which looks
 * the two children up in order and throws on the first one that is absent, naming it.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExpressionsBinding implements ViewBinding {

    /**
     * Same object as rootLayout; both come from the single root cast in bind.
     */
    private final LinearLayoutCompat root;
    public final ToolbarBinding appBar;
    public final LinearLayoutCompat rootLayout;
    public final FragmentContainerView fragmentExpressions;

    private ActivityExpressionsBinding(LinearLayoutCompat rootView, ToolbarBinding appBar, LinearLayoutCompat root, FragmentContainerView fragmentExpressions) {
        this.root = rootView;
        this.appBar = appBar;
        this.rootLayout = root;
        this.fragmentExpressions = fragmentExpressions;
    }

    @Override()
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static ActivityExpressionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ActivityExpressionsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching is done below and needs a
        // non-null parent when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_expressions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ActivityExpressionsBinding bind(View rootView) {
        // Tracks which ID is being sought so that the exception can name it.
        int missingId = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBarView != null) {
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            // The cast runs after the toolbar is found but before the fragment container lookup,
            // so a wrong root type throws ClassCastException even if fragment_expressions is
            // absent.
            LinearLayoutCompat layout = (LinearLayoutCompat)rootView;
            missingId = R.id.fragment_expressions;
            FragmentContainerView fragmentExpressions = (FragmentContainerView)ViewBindings.findChildViewById(rootView, R.id.fragment_expressions);
            if (fragmentExpressions != null) {
                ActivityExpressionsBinding binding = new ActivityExpressionsBinding(layout, appBar, layout, fragmentExpressions);
                return binding;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

}
