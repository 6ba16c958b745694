/*
 * Holds the views of the promoted game's category layout: the root LinearLayoutCompat, an icon and
 * four item images. inflate builds the tree without attaching it and calls bind, which looks up
 * the five children in a fixed order and stops at the first one that is absent. Callers get either
 * a binding whose fields are all non-null or an exception.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_promote_category: a promoted game's icon and four of its pictures.
 */
public final class CategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView item1;

  @NonNull
  public final AppCompatImageView item2;

  @NonNull
  public final AppCompatImageView item3;

  @NonNull
  public final AppCompatImageView item4;

  private CategoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView item1, @NonNull AppCompatImageView item2, @NonNull AppCompatImageView item3, @NonNull AppCompatImageView item4) {
    this.rootView = rootView;
    this.icon = icon;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promote_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    // id always holds the id last looked up, so after a break it names the missing view; e.g. if
    // icon is found but item_3 is not, the exception names item_3 and item_4 is never looked up.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_1;
      AppCompatImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      AppCompatImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      AppCompatImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      AppCompatImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new CategoryBinding((LinearLayoutCompat) rootView, icon, item1, item2, item3, item4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
