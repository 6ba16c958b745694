/*
 * Cell that shows the price state of an in-app product and starts a purchase when the price is
 * tapped. render switches on the item's LoadState to show a loading label, the price, or an
 * unavailable label. The tap listener uses the injected AdController only to get the current
 * Activity, and the BillingController to launch the purchase flow. Both controllers must be set
 * before a tap, or their getters throw UninitializedPropertyAccessException.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.R;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdController;
import ads.BillingController;

import app.billing.LoadState;
import app.billing.ProductType;

import coins.MoreCoinsItem;

import app.binding.CustomBraneBexIapBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import billing.model.ProductInfo;
import billing.product.InAppProduct;

import kotlin.NoWhenBranchMatchedException;

public final class BraneBexWithIAPView extends InjectableIapCellView {
    public AdController adsManager;
    public BillingController billingClientLifecycle;
    private final CustomBraneBexIapBinding binding;

    public BraneBexWithIAPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        CustomBraneBexIapBinding binding = CustomBraneBexIapBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
    }

    public BraneBexWithIAPView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public BraneBexWithIAPView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexWithIAPView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void render(final MoreCoinsItem item) {
        // A null item or a null load state leaves all views as they were.
        if (item != null) {
            LoadState loadState = item.getLoadState();
            if (loadState != null) {
                switch (loadState) {
                    // Loading shows the spinner and its label and hides the price.
                    case LOADING:
                        this.binding.skuPriceLoading.setVisibility(View.VISIBLE);
                        this.binding.skuPriceLoadingState.setVisibility(View.VISIBLE);
                        this.binding.skuPriceLoadingState.setText(this.getResources().getString(R.string.loading));
                        this.binding.skuPrice.setVisibility(View.GONE);
                        break;
                    // The click listener captures this item, so a later LOADED render replaces it
                    // with a listener for the new item. In LOADING and FAILED the price view is
                    // GONE, so a listener left from an earlier render cannot receive taps.
                    case LOADED:
                        this.binding.skuPriceLoading.setVisibility(View.GONE);
                        this.binding.skuPriceLoadingState.setVisibility(View.GONE);
                        this.binding.skuPrice.setVisibility(View.VISIBLE);
                        this.binding.skuPrice.setText(item.getPrice());
                        this.binding.skuPrice.setOnClickListener((it) -> {
                            ProductInfo productInfo = item.getProductInfo();
                            // Each link in the chain may be null: missing product info, a missing
                            // product, or no current Activity makes the tap do nothing.
                            if (productInfo != null) {
                                InAppProduct inAppProduct = productInfo.getSkuType();
                                if (inAppProduct != null) {
                                    Activity activity = getAdsManager().getActivity();
                                    if (activity != null) {
                                        BillingController billingClientLifecycle = getBillingClientLifecycle();
                                        ProductType productType = inAppProduct.getProductType();
                                        String skuId = inAppProduct.getSkuId();
                                        ProductInfo payloadInfo = item.getProductInfo();
                                        // The payload is read again from the item and passes
                                        // through as null when the item has no product info.
                                        Object payload = payloadInfo != null ? payloadInfo.getPayload() : null;
                                        billingClientLifecycle.launchPurchaseFlow(activity, productType, skuId, payload, 2002);
                                        return;
                                    }
                                }
                            }
                            return;
                        });
                        break;
                    // FAILED hides the spinner and the price, leaving only the label with the
                    // unavailable text.
                    case FAILED:
                        this.binding.skuPriceLoading.setVisibility(View.GONE);
                        this.binding.skuPriceLoadingState.setVisibility(View.VISIBLE);
                        this.binding.skuPriceLoadingState.setText(this.getResources().getString(R.string.unavailable));
                        this.binding.skuPrice.setVisibility(View.GONE);
                        break;
                    default:
                        // A LoadState value without a case here throws instead of leaving the
                        // views in a mixed state.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

    }

    public final AdController getAdsManager() {
        AdController adsManager = this.adsManager;
        if (adsManager != null) {
            return adsManager;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return null below it
            // is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            return null;
        }
    }

    public final BillingController getBillingClientLifecycle() {
        BillingController billingClientLifecycle = this.billingClientLifecycle;
        if (billingClientLifecycle != null) {
            return billingClientLifecycle;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
            return null;
        }
    }

    @Override
    public BraneBexAmountAndLabelView getBraneBex() {
        BraneBexAmountAndLabelView braneBex = this.binding.braneBex;
        // Throws if the inflated layout has no braneBex view.
        Intrinsics.checkNotNullExpressionValue(braneBex, "braneBex");
        return braneBex;
    }


    public final void setAdsManager(AdController adsManager) {
        Intrinsics.checkNotNullParameter(adsManager, "<set-?>");
        this.adsManager = adsManager;
    }

    public final void setBillingClientLifecycle(BillingController billingClientLifecycle) {
        Intrinsics.checkNotNullParameter(billingClientLifecycle, "<set-?>");
        this.billingClientLifecycle = billingClientLifecycle;
    }

}
