/*
 * Declares the billing contract: handling purchases, launching the purchase flow, querying product
 * details, acknowledging purchases and checking IAP availability. It also exposes live data for
 * status, messages and one-shot events. The interface extends LifecycleObserver so an
 * implementation can be tied to a lifecycle, and BillingViewModel's init forwards ON_CREATE and
 * ON_DESTROY to onCreate and destroy. The nested defaults class fills in omitted boolean arguments
 * from a bitmask before delegating to the instance.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import app.billing.ProductType;

import app.billing2.IapAvailabilityListener;

import billing.model.PurchaseInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface BillingController extends LifecycleObserver {

        /**
         * The second argument is a one-argument function, which an implementation can use to
         * report how the given purchase was handled.
         */
        public void handlePurchase(
            PurchaseInfo info
            ,Function1 onHandlePurchaseStatus
        );

    MutableLiveData getStatusLiveData();

    /**
     * The list's elements are treated as in-app products by BillingViewModel, which registers each
     * one.
     */
    void init(Lifecycle lifecycle,
        AdsController purchaseStatusManager, List inAppPurchases);

    MutableLiveData getMessageLiveData();

    SingleLiveEvent getEvents();

    boolean handleActivityResult(Intent data);

    /** Called on the lifecycle's ON_CREATE event. */
    void onCreate();

    void destroy();

    void launchPurchaseFlow(Activity activity, ProductType productType, String skuId, Object experimentToken, int quantity);

    void isIapAvailable(Activity activity, IapAvailabilityListener listener, boolean notifyOfNotAvailability);

    void queryInAppSkuDetailsAsync(Activity activity, ProductType productType, List inAppSkuIds, boolean early);

    void acknowledgePurchase(PurchaseInfo purchase, boolean immediately);

    // Calls that fill in the default arguments selected by the mask.
    abstract class BillingControllerDefaults
    {
        /**
         * Bit 0x4 forces notifyOfNotAvailability to true, and other bits leave the arguments as
         * passed; mask 0 passes the caller's value through unchanged.
         */
        public static void isIapAvailable(BillingController instance, Activity activity
            , IapAvailabilityListener listener
            , boolean notifyOfNotAvailability
            , int defaultsMask,Object marker) {
            // A non-null marker always throws, so these helpers serve only direct calls with a
            // null marker.
            if(marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isIapAvailable");
            if((defaultsMask & 0x4) != 0)
                notifyOfNotAvailability = true;
            instance.isIapAvailable(activity, listener, notifyOfNotAvailability);
        }

        /**
         * Bit 0x8 sets skipCache to true, and the value arrives in the interface method's early
         * parameter. With mask 0x8 and skipCache false, the call still goes out with true.
         */
        public static void queryInAppSkuDetailsAsync(BillingController instance, Activity activity
                , ProductType productType
                , List inAppSkuIds
                , boolean skipCache
                , int defaultsMask,Object marker) {
            if(marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryInAppSkuDetailsAsync");
            if((defaultsMask & 0x8) != 0) {
                skipCache = true;
            }
            instance.queryInAppSkuDetailsAsync(activity, productType, inAppSkuIds, skipCache);
        }

        /**
         * Acknowledges a purchase.
         * @param purchase The purchase to be acknowledged.
         */
        public static void acknowledgePurchase(
            BillingController instance, PurchaseInfo purchase, boolean waitingForConsumptionLeague, int defaultsMask, Object marker) {
            if(marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: acknowledgePurchase");
            if((defaultsMask & 0x2) != 0) {
                waitingForConsumptionLeague = false;
            }
            instance.acknowledgePurchase(purchase, waitingForConsumptionLeague);
        }
    }

}
