/*
 * Gives typed access to a FrameLayout-rooted layout holding a text view, allGamesCompleted, and a
 * RecyclerView, levelCollection. inflate builds the layout detached, adds the root to parent only
 * when attachToParent is true, and binds that new root. bind resolves both ids in order and
 * reports the first one absent by resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allGamesCompleted;

  @NonNull
  public final RecyclerView levelCollection;

  private LevelsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allGamesCompleted, @NonNull RecyclerView levelCollection) {
    this.rootView = rootView;
    this.allGamesCompleted = allGamesCompleted;
    this.levelCollection = levelCollection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists here, so callers pass parent and the flag explicitly; a null
   * parent is allowed only with attachToParent false.
   */
  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_games_completed;
      AppCompatTextView allGamesCompleted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allGamesCompleted == null) {
        break missingId;
      }

      id = R.id.level_collection;
      RecyclerView levelCollection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (levelCollection == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new LevelsFragmentBinding((FrameLayout) rootView, allGamesCompleted, levelCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
