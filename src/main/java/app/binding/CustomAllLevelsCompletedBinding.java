/*
 * Binds a layout holding a single RecyclerView, either by inflating it straight into a parent or
 * by wrapping a view that already contains it; bind throws a NullPointerException naming the id if
 * the list is absent.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomAllLevelsCompletedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView apps;

  private CustomAllLevelsCompletedBinding(@NonNull View rootView, @NonNull RecyclerView apps) {
    this.rootView = rootView;
    this.apps = apps;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAllLevelsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent itself is the root
    // that bind receives and searches beneath.
    inflater.inflate(R.layout.custom_all_levels_completed, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomAllLevelsCompletedBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apps;
      RecyclerView apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      return new CustomAllLevelsCompletedBinding(rootView, apps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
