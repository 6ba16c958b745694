/*
 * Partial billing controller that owns the status, message and event holders and does the shared
 * setup in init. init hooks the given lifecycle, stores the purchase-status manager, registers
 * each in-app product and finally registers itself with the manager. The remaining billing
 * operations are left to subclasses.
 */
package ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;

import billing.product.InAppProduct;
import billing.product.InAppProductRegistry;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BillingViewModel implements BillingController {
    private AdsController purchaseStatusManager;
    private final SingleLiveEvent events = new SingleLiveEvent();
    private final MutableLiveData statusLiveData = new MutableLiveData();
    private final MutableLiveData messageLiveData = new MutableLiveData();


    @Override
    public MutableLiveData getStatusLiveData() { return statusLiveData; }


    // onCreate() and destroy() follow the lifecycle's ON_CREATE and ON_DESTROY events.
    @Override
    public void init(final Lifecycle lifecycle,
                     final AdsController purchaseStatusManager, List inAppPurchases) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
        Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");

        // With the standard lifecycle registry, a lifecycle that is already past CREATED replays
        // ON_CREATE to a new observer at once. onCreate can therefore run inside this call, before
        // the manager is stored below.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            Intrinsics.checkNotNullParameter(owner, "<unused var>");
            Intrinsics.checkNotNullParameter(event, "event");
            if (event == Lifecycle.Event.ON_CREATE) {
                onCreate();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                destroy();
            }
        });

        setPurchaseStatusManager(purchaseStatusManager);

        // Each element must be an InAppProduct. Any other type throws ClassCastException partway
        // through the loop, leaving the earlier products registered and the manager link below
        // unset.
        for (Object inAppProduct : inAppPurchases)
            InAppProductRegistry.register((InAppProduct) inAppProduct);

        // Runs last, so the manager is linked only after every product is in the registry.
        purchaseStatusManager.setBillingLifecycle(this);
    }

    @Override
    public MutableLiveData getMessageLiveData() { return messageLiveData; }

    @Override
    public SingleLiveEvent getEvents() { return events; }

    public void setPurchaseStatusManager(AdsController purchaseStatusManager) {
        this.purchaseStatusManager = purchaseStatusManager;
    }
}
