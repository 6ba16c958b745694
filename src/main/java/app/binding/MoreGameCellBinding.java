/*
 * Binds the cell_more_game layout, a MaterialCardView with a logo image plus name and description
 * text. inflate builds the cell and passes it to bind. bind looks up the three children in order
 * and either builds the binding or throws, naming the first missing id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class MoreGameCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled from app_description, not from an id called description.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * Filled from app_name.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView logo;

  private MoreGameCellBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.logo = logo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreGameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root free, so the next step decides whether to add it.
    // A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.cell_more_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreGameCellBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Lookups run app_description, app_name, logo. If both app_name and logo are missing, only
    // app_name is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.app_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Otherwise this cast throws a ClassCastException after
      // all three lookups succeed.
      return new MoreGameCellBinding((MaterialCardView) rootView, description, name, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
