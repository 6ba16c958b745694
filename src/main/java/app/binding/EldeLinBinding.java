/*
 * Resolves the fragment_coin_shop layout into typed fields so callers reach its children without
 * their own lookups. inflate builds the view tree and hands it to bind. bind checks the required
 * children in a fixed order and either constructs the binding or throws, naming the first one
 * missing. The root must be a MaterialCardView, because it is cast to that type both as the root
 * and as cardView.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;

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

/**
 * Binds the coin shop card. It holds a title, a close image, an options label, a countdown, three
 * BraneBexWithIAPView views, a rewarded-ad view and a sharing view.
 */
public final class EldeLinBinding implements ViewBinding {
  /**
   * This is the same object as cardView. It is kept separately as the value returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * This is not a child lookup: bind fills it with the root itself, so cardView and getRoot refer
   * to one view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView braneBexWithOptions;

  @NonNull
  public final BraneBexCountdownView braneBexCountdown;

  @NonNull
  public final BraneBexWithIAPView braneBexIap1;

  @NonNull
  public final BraneBexWithIAPView braneBexIap2;

  @NonNull
  public final BraneBexWithIAPView braneBexIap3;

  @NonNull
  public final BraneBexWithRewardedAdView braneBexWithRewardedAd;

  @NonNull
  public final BraneBexWithSharingView braneBexWithSharing;

  @NonNull
  public final AppCompatTextView title;

  private EldeLinBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView close,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView braneBexWithOptions,
      @NonNull BraneBexCountdownView braneBexCountdown,
      @NonNull BraneBexWithIAPView braneBexIap1, @NonNull BraneBexWithIAPView braneBexIap2,
      @NonNull BraneBexWithIAPView braneBexIap3,
      @NonNull BraneBexWithRewardedAdView braneBexWithRewardedAd,
      @NonNull BraneBexWithSharingView braneBexWithSharing, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.cardView = cardView;
    this.braneBexWithOptions = braneBexWithOptions;
    this.braneBexCountdown = braneBexCountdown;
    this.braneBexIap1 = braneBexIap1;
    this.braneBexIap2 = braneBexIap2;
    this.braneBexIap3 = braneBexIap3;
    this.braneBexWithRewardedAd = braneBexWithRewardedAd;
    this.braneBexWithSharing = braneBexWithSharing;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EldeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater's attach flag is false lets it use the parent for the
    // root's layout parameters without adding the root. The add, if wanted, is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_coin_shop, parent, false);
    // parent is nullable, but passing true with a null parent fails here with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EldeLinBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Lookups run in this order: close, get_more_coins_with_options, more_coins_count_down,
    // more_coins_iap_1 to 3, more_coins_with_rewarded_ad, more_coins_with_sharing, title. If both
    // more_coins_iap_2 and title are absent, id is left at more_coins_iap_2 and only that is
    // reported.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast comes after the close lookup. A root that lacks close is reported as a missing
      // id, while a root of the wrong type that has close fails here with a ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Field names differ from the ids. braneBexWithOptions comes from
      // get_more_coins_with_options, and the countdown, IAP, rewarded-ad and sharing views come
      // from more_coins_ ids.
      id = R.id.get_more_coins_with_options;
      AppCompatTextView braneBexWithOptions = ViewBindings.findChildViewById(rootView, id);
      if (braneBexWithOptions == null) {
        break missingId;
      }

      id = R.id.more_coins_count_down;
      BraneBexCountdownView braneBexCountdown = ViewBindings.findChildViewById(rootView, id);
      if (braneBexCountdown == null) {
        break missingId;
      }

      id = R.id.more_coins_iap_1;
      BraneBexWithIAPView braneBexIap1 = ViewBindings.findChildViewById(rootView, id);
      if (braneBexIap1 == null) {
        break missingId;
      }

      id = R.id.more_coins_iap_2;
      BraneBexWithIAPView braneBexIap2 = ViewBindings.findChildViewById(rootView, id);
      if (braneBexIap2 == null) {
        break missingId;
      }

      id = R.id.more_coins_iap_3;
      BraneBexWithIAPView braneBexIap3 = ViewBindings.findChildViewById(rootView, id);
      if (braneBexIap3 == null) {
        break missingId;
      }

      id = R.id.more_coins_with_rewarded_ad;
      BraneBexWithRewardedAdView braneBexWithRewardedAd = ViewBindings.findChildViewById(rootView, id);
      if (braneBexWithRewardedAd == null) {
        break missingId;
      }

      id = R.id.more_coins_with_sharing;
      BraneBexWithSharingView braneBexWithSharing = ViewBindings.findChildViewById(rootView, id);
      if (braneBexWithSharing == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EldeLinBinding((MaterialCardView) rootView, close, cardView, braneBexWithOptions,
          braneBexCountdown, braneBexIap1, braneBexIap2, braneBexIap3, braneBexWithRewardedAd,
          braneBexWithSharing, title);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // ends with something like id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
