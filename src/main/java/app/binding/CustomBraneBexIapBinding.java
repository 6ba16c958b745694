/*
 * Binds a layout inflated straight into a caller's parent, exposing a button, a loading progress
 * bar, a loading-state text view and a custom amount-and-label view. inflate attaches the layout's
 * views to parent and binds parent, so the root is the caller's own view. bind resolves the four
 * views in order and throws a NullPointerException naming the first id not found.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexAmountAndLabelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class CustomBraneBexIapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up by the id cell_sku_price, so the field name and layout id differ; renaming either
   * must keep that lookup in step.
   */
  @NonNull
  public final MaterialButton skuPrice;

  @NonNull
  public final ContentLoadingProgressBar skuPriceLoading;

  @NonNull
  public final AppCompatTextView skuPriceLoadingState;

  /**
   * Resolved from the id more_coins.
   */
  @NonNull
  public final BraneBexAmountAndLabelView braneBex;

  private CustomBraneBexIapBinding(@NonNull View rootView, @NonNull MaterialButton skuPrice,
      @NonNull ContentLoadingProgressBar skuPriceLoading,
      @NonNull AppCompatTextView skuPriceLoadingState,
      @NonNull BraneBexAmountAndLabelView braneBex) {
    this.rootView = rootView;
    this.skuPrice = skuPrice;
    this.skuPriceLoading = skuPriceLoading;
    this.skuPriceLoadingState = skuPriceLoadingState;
    this.braneBex = braneBex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBraneBexIapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails here, with the argument named, rather than during
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_more_coins_iap, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBraneBexIapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_sku_price;
      MaterialButton skuPrice = ViewBindings.findChildViewById(rootView, id);
      if (skuPrice == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading;
      ContentLoadingProgressBar skuPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoading == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading_state;
      AppCompatTextView skuPriceLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (skuPriceLoadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      BraneBexAmountAndLabelView braneBex = ViewBindings.findChildViewById(rootView, id);
      if (braneBex == null) {
        break missingId;
      }

      // Constructed only once all four are non-null; rootView is kept as a plain View with no
      // cast.
      return new CustomBraneBexIapBinding(rootView, skuPrice, skuPriceLoading, skuPriceLoadingState,
          braneBex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
