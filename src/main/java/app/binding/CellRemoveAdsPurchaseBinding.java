/*
 * Wraps the card layout for the remove-ads purchase cell and holds typed references to its price
 * button, no-ads image and two text views. Callers either use inflate, which passes its result to
 * bind, or give bind a view that is already inflated. bind looks up each child by id and fails on
 * the first one it cannot find. The references are set once in the constructor and are never
 * looked up again.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CellRemoveAdsPurchaseBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to MaterialCardView, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cellSkuPrice;

  @NonNull
  public final AppCompatImageView noAds;

  @NonNull
  public final AppCompatTextView skuSubTitle;

  @NonNull
  public final AppCompatTextView skuTitle;

  private CellRemoveAdsPurchaseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cellSkuPrice, @NonNull AppCompatImageView noAds,
      @NonNull AppCompatTextView skuSubTitle, @NonNull AppCompatTextView skuTitle) {
    this.rootView = rootView;
    this.cellSkuPrice = cellSkuPrice;
    this.noAds = noAds;
    this.skuSubTitle = skuSubTitle;
    this.skuTitle = skuTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRemoveAdsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the view is not added; the
    // add happens below only on request, and parent must then be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.cell_remove_ads_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRemoveAdsPurchaseBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cell_sku_price;
      MaterialButton cellSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (cellSkuPrice == null) {
        break missingId;
      }

      id = R.id.no_ads;
      AppCompatImageView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.sku_sub_title;
      AppCompatTextView skuSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuSubTitle == null) {
        break missingId;
      }

      id = R.id.sku_title;
      AppCompatTextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing child is reported before
      // a root of the wrong type could raise ClassCastException.
      return new CellRemoveAdsPurchaseBinding((MaterialCardView) rootView, cellSkuPrice, noAds,
          skuSubTitle, skuTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; for example, a missing sku_title gives a name ending in id/sku_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
