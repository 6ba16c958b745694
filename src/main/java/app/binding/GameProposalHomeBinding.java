/*
 * Binds the game proposal home layout, whose root is a LinearLayoutCompat holding a ViewPager2 and
 * a TabLayout, to a typed object. inflate never attaches while inflating; it adds the root to the
 * parent only when asked and then hands that root to bind. bind resolves both children by id and
 * returns the binding, or throws naming the first missing id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class GameProposalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  private GameProposalHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than parent, which is what
    // bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.fragment_game_proposal_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null even though the annotation allows null;
      // only the non-attaching case works without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast holds only when rootView is the layout's root; a view of another type throws
      // ClassCastException.
      return new GameProposalHomeBinding((LinearLayoutCompat) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
