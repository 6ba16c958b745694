/*
 * Holds the ok text view of the congratulations layout, found under a root that is either a parent
 * the layout was inflated into or an existing view; if ok is missing, a NullPointerException
 * carries its resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomCongratulationsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView ok;

  private CustomCongratulationsBinding(@NonNull View rootView, @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater or bind touches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflates into parent and attaches, so the binding's root is parent, not a separate
    // inflated view.
    inflater.inflate(R.layout.custom_congratulations, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCongratulationsBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new CustomCongratulationsBinding(rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
