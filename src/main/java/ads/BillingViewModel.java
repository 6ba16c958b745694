package ads;

import androidx.lifecycle.k_2;
import androidx.lifecycle.s_2;

import ef.m_2;

import inapp.InAppProduct;
import inapp.InAppProductRegistry;

import java.util.List;

public abstract class BillingViewModel implements BillingController {
    private AdsController purchaseStatusManager;
    private final SingleLiveEvent events = new SingleLiveEvent();
    private final s_2 statusLiveData = new s_2();
    private final s_2 messageLiveData = new s_2();


    @Override
    public s_2 getStatusLiveData() { return statusLiveData; }


    // onCreate() and destroy() follow the lifecycle's ON_CREATE and ON_DESTROY events.
    @Override
    public void init(final androidx.lifecycle.i_2 lifecycle,
                     final AdsController purchaseStatusManager, List inAppPurchases) {
        m_2.f(lifecycle, "lifecycle");
        m_2.f(purchaseStatusManager, "purchaseStatusManager");
        m_2.f(inAppPurchases, "inAppPurchases");

        // Only ON_CREATE and ON_DESTROY are acted on; other events are ignored.
        lifecycle.a((k_2) (owner, event) -> {
            m_2.f(owner, "<unused var>");
            m_2.f(event, "event");
            if (event == androidx.lifecycle.i_2.a_2.ON_CREATE) {
                onCreate();
            } else if (event == androidx.lifecycle.i_2.a_2.ON_DESTROY) {
                destroy();
            }
        });

        setPurchaseStatusManager(purchaseStatusManager);

        // Every element must be an InAppProduct, or the cast throws ClassCastException after the
        // observer and manager are already set.
        for (Object inAppProduct : inAppPurchases)
            InAppProductRegistry.register((InAppProduct) inAppProduct);

        // The manager gets this controller only after all products are registered.
        purchaseStatusManager.setBillingLifecycle(this);
    }

    @Override
    public s_2 getMessageLiveData() { return messageLiveData; }

    @Override
    public SingleLiveEvent getEvents() { return events; }

    public void setPurchaseStatusManager(AdsController purchaseStatusManager) {
        this.purchaseStatusManager = purchaseStatusManager;
    }
}
