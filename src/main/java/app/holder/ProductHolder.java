/*
 * Store row holder for an in-app product. bindProduct fills the price, a cleaned-up title, the
 * description and the product icon. It then makes a tap on the price start a purchase through the
 * BillingController, for the current activity.
 */
package app.holder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CellRemoveAdsPurchaseBinding;
import ads.BillingController;
import billing.model.ProductInfo;
import billing.product.InAppProduct;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class ProductHolder extends BaseHolder {
	private final CellRemoveAdsPurchaseBinding binding;
	private final AppCompatActivity activity;
	private final BillingController billingClientLifecycle;

	public ProductHolder(CellRemoveAdsPurchaseBinding binding, AppCompatActivity parentActivity, BillingController billingClientLifecycle) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
		Intrinsics.checkNotNullParameter(billingClientLifecycle, "billingClientLifecycle");
		this.binding = binding;
		this.activity = parentActivity;
		this.billingClientLifecycle = billingClientLifecycle;
	}

	/**
	 * Does nothing when the product has no SKU type. Otherwise it starts the purchase flow with
	 * the product type, SKU id and payload, and passes 2001 as the last argument.
	 */
	private static final void launchPurchase(ProductInfo item, ProductHolder holder, View view) {
		InAppProduct inAppProduct = item.getSkuType();
		if (inAppProduct != null) {
			holder.billingClientLifecycle.launchPurchaseFlow(holder.activity, inAppProduct.getProductType(), inAppProduct.getSkuId(), item.getPayload(), 2001);
		}
	}

	@Override
	public void bind(Object item) {
		ProductInfo productInfo = (ProductInfo) item;
		bindProduct(productInfo);
	}

	public void bindProduct(ProductInfo item) {
		Intrinsics.checkNotNullParameter(item, "item");
		this.binding.cellSkuPrice.setText(item.getProductKey());
		// Drop parenthesised parts from the product title
		this.binding.skuTitle.setText(new Regex("\\(.*?\\) ?").replace(item.getTitle(), ""));
		this.binding.skuSubTitle.setText(item.getDescription());
		RequestManager requestManager = com.bumptech.glide.Glide.with(this.binding.getRoot().getContext());
		InAppProduct product = item.getSkuType();
		// With no SKU type, the transparent colour is loaded, so the icon slot is blank and does
		// not keep an icon from an earlier row.
		requestManager.load(product != null ? product.getIconRes() : android.R.color.transparent).into(this.binding.noAds);
		// Each bind sets a new listener that holds this item, replacing the one from the row's
		// last item.
		this.binding.cellSkuPrice.setOnClickListener(view -> launchPurchase(item, this, view));
	}
}
