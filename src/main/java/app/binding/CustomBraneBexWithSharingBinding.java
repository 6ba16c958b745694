/*
 * Binds the custom_more_coins_with_sharing layout inside a host view. inflate adds the layout to
 * parent and binds parent, so the binding's root is the host. bind requires two children,
 * facebook_share and then more_coins. The first one missing aborts with a NullPointerException
 * naming its resource, and any lookup after it is never reached.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBraneBexWithSharingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView facebookShare;

  /**
   * Held under this name but looked up with R.id.more_coins, so the field name and the layout id
   * do not match.
   */
  @NonNull
  public final BraneBexAmountAndLabelView braneBex;

  private CustomBraneBexWithSharingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView facebookShare, @NonNull BraneBexAmountAndLabelView braneBex) {
    this.rootView = rootView;
    this.facebookShare = facebookShare;
    this.braneBex = braneBex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBraneBexWithSharingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.facebook_share;
      AppCompatImageView facebookShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.more_coins;
      BraneBexAmountAndLabelView braneBex = (BraneBexAmountAndLabelView) ViewBindings.findChildViewById(rootView, id);
      if (braneBex == null) {
        break missingId;
      }

      return new CustomBraneBexWithSharingBinding((View) rootView, facebookShare, braneBex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomBraneBexWithSharingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_more_coins_with_sharing, parent);
    // Inflating into parent attaches the views and returns parent. So parent, not a layout root,
    // is what bind searches and keeps as the root.
    return bind(parent);
  }
}
