/*
 * Binds custom_progress_indicator into a host view. inflate attaches the layout to parent and
 * binds parent, which becomes getRoot(). The only required child is a plain View with id
 * game_progress_indicator_done, and without it bind throws a NullPointerException naming that id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Kept as a plain View with no cast, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View progressIndicatorDone;

  private CustomProgressIndicatorBinding(@NonNull View rootView,
      @NonNull View progressIndicatorDone) {
    this.rootView = rootView;
    this.progressIndicatorDone = progressIndicatorDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressIndicatorBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.game_progress_indicator_done;
      View progressIndicatorDone = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorDone == null) {
        break missingId;
      }

      return new CustomProgressIndicatorBinding((View) rootView, progressIndicatorDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_progress_indicator, parent);
    // parent is bound and kept as the root because inflating with a parent attaches the layout's
    // views to it.
    return bind(parent);
  }
}
