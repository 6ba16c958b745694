/*
 * Holds the views of the promoted game's package overview layout: the root LinearLayoutCompat, a
 * logo image and four package text views. inflate builds the tree detached and passes it to bind,
 * which looks the five children up in a fixed order and throws naming the first one that is
 * absent, so no field of a returned binding is null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_promote_package_overview: a promoted game's logo and four sample puzzles.
 */
public final class PackageOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView package1;

  @NonNull
  public final AppCompatTextView package2;

  @NonNull
  public final AppCompatTextView package3;

  @NonNull
  public final AppCompatTextView package4;

  private PackageOverviewBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView package1, @NonNull AppCompatTextView package2, @NonNull AppCompatTextView package3, @NonNull AppCompatTextView package4) {
    this.rootView = rootView;
    this.logo = logo;
    this.package1 = package1;
    this.package2 = package2;
    this.package3 = package3;
    this.package4 = package4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promote_package_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageOverviewBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the failing view; e.g.
    // logo and package_1 found but package_2 absent gives a message naming package_2, and
    // package_3 and package_4 are skipped.
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.package_1;
      AppCompatTextView package1 = ViewBindings.findChildViewById(rootView, id);
      if (package1 == null) {
        break missingId;
      }

      id = R.id.package_2;
      AppCompatTextView package2 = ViewBindings.findChildViewById(rootView, id);
      if (package2 == null) {
        break missingId;
      }

      id = R.id.package_3;
      AppCompatTextView package3 = ViewBindings.findChildViewById(rootView, id);
      if (package3 == null) {
        break missingId;
      }

      id = R.id.package_4;
      AppCompatTextView package4 = ViewBindings.findChildViewById(rootView, id);
      if (package4 == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new PackageOverviewBinding((LinearLayoutCompat) rootView, logo, package1, package2, package3, package4);
    }
    // Only reached after a break; getResourceName yields the full name of the missing id, and
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
