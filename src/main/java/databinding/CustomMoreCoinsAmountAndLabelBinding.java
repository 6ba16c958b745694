/*
 * Holds typed references to the icon, title and subtitle of a coin-shop row whose layout has no
 * root of its own. inflate adds the layout's children straight into the given parent and then
 * calls bind on that parent. bind looks each view up by id and throws as soon as one is absent, so
 * a returned binding always holds all three views.
 */
package databinding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the merge layout custom_more_coins_amount_and_label: icon, title and subtitle of a coin-shop row.
 */
public final class CustomMoreCoinsAmountAndLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CustomMoreCoinsAmountAndLabelBinding(@NonNull View rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into parent, which becomes the root. */
  @NonNull
  public static CustomMoreCoinsAmountAndLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A layout without a root of its own cannot be inflated without a parent, so a null parent is
    // rejected here with the parameter name before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot argument the children are added to parent at once, which is why bind
    // searches parent for the ids.
    inflater.inflate(R.layout.custom_more_coins_amount_and_label, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomMoreCoinsAmountAndLabelBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are looked up in the order icon, subtitle, title, and id always holds the one
      // last tried: if icon and subtitle are found but title is not, the error names R.id.title.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no field of the binding is null.
      return new CustomMoreCoinsAmountAndLabelBinding(rootView, icon, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
