/*
 * Binds the fragment_game_proposals layout: a FrameLayout holding a proposals list, a loading
 * progress bar and an error text. inflate always hands the new view to bind, which finds the three
 * children in order and throws on the first one that is absent.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGameProposalsBinding implements ViewBinding {

    /**
     * root and container are the same FrameLayout, since bind passes the cast root twice.
     */
    private final FrameLayout root;
    public final FrameLayout container;
    public final RecyclerView proposalsList;
    public final ContentLoadingProgressBar loadingIndicator;
    public final AppCompatTextView loadingError;

    private FragmentGameProposalsBinding(FrameLayout rootView, FrameLayout container, RecyclerView gameProposals, ContentLoadingProgressBar loading, AppCompatTextView loadingError) {
        this.root = rootView;
        this.container = container;
        this.proposalsList = gameProposals;
        this.loadingIndicator = loading;
        this.loadingError = loadingError;
    }

    @Override()
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Only this three-argument inflate exists. When attachToParent is true, parent must be
     * non-null, because the view is inflated unattached and then added with addView.
     */
    public static FragmentGameProposalsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_game_proposals, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static FragmentGameProposalsBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // before any child is checked.
        FrameLayout layout = (FrameLayout)rootView;
        // Field names differ from the IDs: game_proposals becomes proposalsList and loading
        // becomes loadingIndicator.
        int missingId = R.id.game_proposals;
        RecyclerView proposalsList = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.game_proposals);
        if (proposalsList != null) {
            missingId = R.id.loading;
            ContentLoadingProgressBar loading = (ContentLoadingProgressBar)ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading != null) {
                missingId = R.id.loading_error;
                AppCompatTextView loadingError = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.loading_error);
                if (loadingError != null) {
                    return new FragmentGameProposalsBinding(layout, layout, proposalsList, loading, loadingError);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    
}
