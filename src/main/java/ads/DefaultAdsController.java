/*
 * Derives an ads on/off flag from billing results and settles bought products with the billing
 * controller. After setBillingLifecycle, restored purchases from the controller's status feed and
 * new purchases from its event feed both go through processPurchases, which they call with a
 * different restore flag. Until that call the controller field is null, so processPurchases can
 * still change the flag but consumes and acknowledges nothing.
 */
package ads;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import billing.model.PurchaseInfo;
import billing.product.InAppProduct;
import billing.product.InAppProductRegistry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import util.BooleanPreference;

public class DefaultAdsController implements AdsController {

    public static final Companion companion = new Companion(null);

    private final LifecycleOwner app;
    /**
     * Shares the key ADS_ENABLE_KEY with the direct write in processPurchases; the two strings
     * must stay identical or that write never reaches this preference.
     */
    private final BooleanPreference adsPreference;
    private BillingController billingClientLifecycle;
    /**
     * SKUs whose purchase turns ads off, matched by exact string equality against each purchase's
     * products.
     */
    private final List noAdsCodes;
    /**
     * May be null; acknowledgeIfValid acknowledges a consumed purchase only when this predicate
     * exists and returns true.
     */
    private Function1 purchaseCheck;

    public DefaultAdsController(LifecycleOwner app, SharedPreferences sharedPreferences, List noAdsCodes, Function1 purchaseCheck) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(noAdsCodes, "noAdsCodes");
        this.app = app;
        this.noAdsCodes = noAdsCodes;
        this.purchaseCheck = purchaseCheck;
        this.adsPreference = new BooleanPreference(sharedPreferences, "ADS_ENABLE_KEY", true);
    }

    @Override
    public BooleanPreference getAdsPreference() {
        return this.adsPreference;
    }

    @Override
    public void setBillingLifecycle(BillingController billingClientLifecycle) {
        Intrinsics.checkNotNullParameter(billingClientLifecycle, "billingClientLifecycle");
        this.billingClientLifecycle = billingClientLifecycle;
        // Status values are handled as restores and event values as new purchases; both observers
        // are bound to the app lifecycle owner, so delivery follows that owner's lifecycle.
        LiveData statusLiveData = billingClientLifecycle.getStatusLiveData();
        LifecycleOwner owner = this.app;
        Function1 restoredHandler = (value) -> {
            return applyRestoredPurchases(this, (List)value);
        };
        statusLiveData.observe(owner, new FunctionObserver(restoredHandler));
        SingleLiveEvent events = billingClientLifecycle.getEvents();
        LifecycleOwner owner2 = this.app;
        Function1 purchaseHandler = (value) -> {
            return applyPurchaseUpdates(this, (List)value);
        };
        events.observe(owner2, new FunctionObserver(purchaseHandler));
    }

    private static final Unit applyRestoredPurchases(DefaultAdsController self, List purchases) {
        Intrinsics.checkNotNull(purchases);
        self.processPurchases(purchases, true);
        return Unit.INSTANCE;
    }

    private static final Unit applyPurchaseUpdates(DefaultAdsController self, List purchases) {
        Intrinsics.checkNotNullParameter(purchases, "t");
        self.processPurchases(purchases, false);
        return Unit.INSTANCE;
    }

    /**
     * Called back by handlePurchase for consumable products; with no controller set, nothing is
     * acknowledged.
     */
    private static final Unit acknowledgeIfValid(DefaultAdsController self, PurchaseInfo iPurchase) {
        Intrinsics.checkNotNullParameter(iPurchase, "iPurchase");
        Function1 check = self.purchaseCheck;
        if (check != null && ((Boolean)check.invoke(iPurchase)).booleanValue()) {
            BillingController controller = self.billingClientLifecycle;
            if (controller != null) {
                BillingController.BillingControllerDefaults.acknowledgePurchase(controller, iPurchase, false, 2, (Object)null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A restore starts from true and a new purchase from the stored flag, so within this method
     * only a restore can turn ads back on. Example: with false stored, a restored list whose SKUs
     * all miss noAdsCodes yields true and writes it, and an empty restored list does the same;
     * that list as new purchases keeps false and writes nothing.
     */
    public void processPurchases(List purchases, boolean isRestore) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        Iterator purchaseIterator = purchases.iterator();
        Boolean enable = isRestore ? Boolean.TRUE : (Boolean)this.getAdsPreference().get();

        while(purchaseIterator.hasNext()) {
            Object element = purchaseIterator.next();
            PurchaseInfo purchase = (PurchaseInfo)element;
            Iterable skus = purchase.getProducts();

            for(Object skuElement : skus) {
                String sku = (String)skuElement;

                // One matching SKU anywhere decides the result; nothing later in the loop sets it
                // back to true.
                if (this.noAdsCodes.contains(sku)) {
                    enable = Boolean.FALSE;
                }

                // SKUs unknown to the registry still count for the no-ads check but are neither
                // consumed nor acknowledged.
                InAppProduct product = InAppProductRegistry.find((String)sku);
                if (product != null) {
                    // Any other product type throws, leaving the flag unwritten.
                    switch (product.getProductType()) {
                        case IN_APP_CONSUMABLE:
                            BillingController consumer = this.billingClientLifecycle;
                            if (consumer != null) {
                                consumer.handlePurchase(purchase, (consumed) -> {
                                    return acknowledgeIfValid(this, (PurchaseInfo)consumed);
                                });
                            }
                            break;
                        case IN_APP_NOT_CONSUMABLE:
                            BillingController acknowledger = this.billingClientLifecycle;
                            if (acknowledger != null) {
                                BillingController.BillingControllerDefaults.acknowledgePurchase(acknowledger, purchase, false, 2, (Object)null);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }

        Boolean current = (Boolean)this.getAdsPreference().get();
        // Writes only when nothing is stored or the value changed; apply() updates memory at once
        // and disk in the background.
        if (current == null || !Intrinsics.areEqual(enable, current)) {
            SharedPreferences.Editor editor = this.getAdsPreference().getPrefs().edit();
            boolean enabledValue;
            // enable is null only when the stored value was null and no no-ads SKU matched; that
            // case stores true.
            if (enable != null) {
                enabledValue = (Boolean)enable;
            }
            else {
                enabledValue = true;
            }

            editor.putBoolean("ADS_ENABLE_KEY", enabledValue).apply();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
