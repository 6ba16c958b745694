/*
 * A mutable row model of the coin shop, built empty and filled through setters, so every field is
 * null or false until it is set. No setter touches another field, so each value stays as last set.
 */
package coins;

import app.billing.LoadState;
import app.hints.RewardType;

import billing.model.ProductInfo;

/**
 * One row of the coin shop: what it offers, its icon and, for a coin pack, the store product with
 * its price and load state. A null load state leaves a purchase row as it is.
 */
public final class MoreCoinsItem {
    private String skuId;
    private String title;
    private String subtitle;
    private String buttonText;
    /**
     * Boxed, so it can stay null rather than hold a resource id.
     */
    private Integer iconRes;
    private boolean enabled;
    /**
     * Display text as set by the caller; this class does not derive it from productInfo.
     */
    private String price;
    private RewardType type;
    private boolean rewarded;
    private LoadState loadState;
    /**
     * Replacing the product here leaves price and skuId as they were; a caller that changes the
     * product sets those as well.
     */
    private ProductInfo productInfo;

    public final String getSkuId() {
        return skuId;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setType(RewardType type) {
        this.type = type;
    }

    public final void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    public final void setLoadState(LoadState loadState) {
        this.loadState = loadState;
    }

    public final ProductInfo getProductInfo() {
        return productInfo;
    }

    public final void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }
}
