/*
 * Gives typed access to a screen whose LinearLayoutCompat root holds a FragmentContainerView and
 * an app bar bound through a nested ToolbarBinding. inflate builds the layout detached, adds it to
 * a parent only when asked, and passes the new root to bind. bind looks up the two ids in order
 * and reports the first missing one by resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameProposalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarBinding appBar;

  /**
   * Typed as FragmentContainerView, so a view with this id of another class fails the cast in
   * bind.
   */
  @NonNull
  public final FragmentContainerView fragmentGameProposalHome;

  private GameProposalActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarBinding appBar,
      @NonNull FragmentContainerView fragmentGameProposalHome) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentGameProposalHome = fragmentGameProposalHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProposalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when parent is given, so parent only contributes layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before fragment_game_proposal_home is checked, so if that
      // later lookup fails the toolbar binding is simply discarded.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_game_proposal_home;
      FragmentContainerView fragmentGameProposalHome =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameProposalHome == null) {
        break missingId;
      }

      return new GameProposalActivityBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentGameProposalHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
