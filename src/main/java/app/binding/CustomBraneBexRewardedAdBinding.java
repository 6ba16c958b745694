/*
 * Binds a layout that is inflated directly into a caller's parent and exposes a loading-state text
 * view, a custom amount-and-label view and an image view. inflate attaches the layout's views to
 * parent and binds parent itself. bind looks the three views up by id in order and throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBraneBexRewardedAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView loadingState;

  /**
   * Resolved from the id more_coins; the image view below uses more_coins_with_rewarded_ad.
   */
  @NonNull
  public final BraneBexAmountAndLabelView braneBex;

  @NonNull
  public final AppCompatImageView braneBexWithRewardedAd;

  private CustomBraneBexRewardedAdBinding(@NonNull View rootView,
      @NonNull AppCompatTextView loadingState, @NonNull BraneBexAmountAndLabelView braneBex,
      @NonNull AppCompatImageView braneBexWithRewardedAd) {
    this.rootView = rootView;
    this.loadingState = loadingState;
    this.braneBex = braneBex;
    this.braneBexWithRewardedAd = braneBexWithRewardedAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBraneBexRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check gives a null parent a clear exception before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this overload attaches, bind searches parent for the new children instead of a
    // separate root.
    inflater.inflate(R.layout.custom_more_coins_rewarded_ad, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBraneBexRewardedAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_state;
      AppCompatTextView loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      BraneBexAmountAndLabelView braneBex = ViewBindings.findChildViewById(rootView, id);
      if (braneBex == null) {
        break missingId;
      }

      id = R.id.more_coins_with_rewarded_ad;
      AppCompatImageView braneBexWithRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (braneBexWithRewardedAd == null) {
        break missingId;
      }

      return new CustomBraneBexRewardedAdBinding(rootView, loadingState, braneBex,
          braneBexWithRewardedAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
