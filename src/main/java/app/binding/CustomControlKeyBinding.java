/*
 * Gives typed access to the control key image of its layout, found by id below a root that is
 * either a parent the layout was inflated into or a view passed straight to bind. Only this one
 * child is required, and if it is absent a NullPointerException names the id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomControlKeyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView controlKey;

  private CustomControlKeyBinding(@NonNull View rootView,
      @NonNull AppCompatImageView controlKey) {
    this.rootView = rootView;
    this.controlKey = controlKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_control_key, parent);
    // bind receives parent rather than an inflate result because the layout's views now sit
    // directly inside parent, so the lookup searches everything parent holds.
    return bind(parent);
  }

  @NonNull
  public static CustomControlKeyBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.control_key;
      AppCompatImageView controlKey = ViewBindings.findChildViewById(rootView, id);
      if (controlKey == null) {
        break missingId;
      }

      return new CustomControlKeyBinding(rootView, controlKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
