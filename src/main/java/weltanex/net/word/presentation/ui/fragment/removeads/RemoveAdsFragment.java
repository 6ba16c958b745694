/*
 * Shows the purchasable no-ads products in a list. On view creation it wires the adapter, observes
 * the controller's product map for the view's lifetime, and then tells the presenter that the
 * activity is attached. Each map update is filtered to the no-ads IDs, and an empty result keeps
 * the loading container visible. onBillingUnavailable instead swaps the progress bar for a failure
 * message.
 */
package weltanex.net.word.presentation.ui.fragment.removeads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.BillingController;

import app.billing.ui.ActivityAttachListener;
import app.billing.ui.BillingUnavailableListener;
import app.billing.ui.HiltBaseFragment;
import app.binding.RemoveAdsBinding;
import app.hints.ProductIds;
import app.ui.PresenterLifecycle;
import app.ui.StatusView;
import app.ui.lists.PurchaseListAdapter;

import billing.model.ProductInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * Lists the no-ads products with their prices; a tap on a price starts the purchase. The products
 * arrive through the billing controller's message live data once the presenter found billing
 * available and queried them.
 */
public final class RemoveAdsFragment extends HiltBaseFragment<RemoveAdsBinding, BillingUnavailableListener> implements BillingUnavailableListener {
    public static final Companion Companion = new Companion();

    /**
     * Both are set by injection before the view is created.
     */
    public BillingController billingClientLifecycle;
    public ActivityAttachListener presenter;

    @Override
    public RemoveAdsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RemoveAdsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoveAdsBinding binding = getBinding();
        // The adapter holds the billing controller, so a tapped row can start the purchase through
        // it.
        PurchaseListAdapter adapter = new PurchaseListAdapter((AppCompatActivity) requireActivity(), billingClientLifecycle);
        binding.skus.setAdapter(adapter);
        // Observing with the view's lifecycle owner ends the updates when the view is destroyed,
        // even though the fragment object may live on.
        billingClientLifecycle.getMessageLiveData().observe(getViewLifecycleOwner(), products -> showProducts(adapter, (Map) products));
        // This is called last, once the observer is registered, so any products it leads to reach
        // showProducts.
        presenter.onActivityAttached(requireActivity());
    }

    /**
     * Keeps only the no-ads products, since coin packs come through the same live data.
     */
    private void showProducts(PurchaseListAdapter adapter, Map products) {
        List<ProductInfo> noAdsProducts = new ArrayList<>();
        for (Object product : products.values()) {
            // Each map value is cast to ProductInfo and kept when its SKU is in the no-ads ID set.
            // Map keys are not looked at.
            if (ProductIds.getNoAdsProductIds().contains(((ProductInfo) product).getSkuId())) {
                noAdsProducts.add((ProductInfo) product);
            }
        }
        adapter.setItems(noAdsProducts);
        RemoveAdsBinding binding = getBinding();
        if (binding != null) {
            // An empty filtered list leaves the loader showing. For example, a map holding only
            // coin packs shows the loading container and not an empty list.
            binding.loadingContainer.setVisibility(noAdsProducts.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBillingUnavailable() {
        RemoveAdsBinding binding = getBinding();
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.loadingFailure.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        // The presenter is handed to the base fragment as the lifecycle callbacks it drives.
        return presenter;
    }

    @Override
    public StatusView getViewCallbacks() {
        // The fragment itself serves as the view callback, which is how onBillingUnavailable
        // reaches it.
        return this;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public final RemoveAdsFragment newInstance() {
            return new RemoveAdsFragment();
        }
    }
}
