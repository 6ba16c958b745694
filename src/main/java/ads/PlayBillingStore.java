/*
 * Play Billing implementation of the billing view model: it owns a BillingClient created in
 * onCreate, connects it, and publishes results through LiveData. Purchases from the client's
 * update listener are signature-checked and posted to the event feed, while purchases from
 * queryPurchases go to the status feed. Product detail queries are posted as a
 * product-ID-to-record map on the message feed. A successful connection triggers a purchase query
 * and a billing config query, and failures or disconnects retry on the main looper with doubling
 * delays. onCreate must run before any method that reads the billing client, since an unset client
 * throws on access.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import com.google.android.gms.common.GoogleApiAvailability;

import app.billing.Availability;
import app.billing.ProductType;
import app.billing2.IapAvailabilityListener;
import billing.model.ProductRecord;
import billing.model.PurchaseInfo;
import billing.model.PurchaseRecord;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

import util.SignatureVerifier;

public final class PlayBillingStore extends BillingViewModel {

    public static final Companion companion = new Companion(null);

    /**
     * Static, so all instances share one handler on the main looper; every reconnect check runs on
     * the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context applicationContext;
    /**
     * Key used to verify each purchase's signature over its original JSON; a purchase that fails
     * is dropped before anything is posted.
     */
    private final String storePublicKey;
    /**
     * Exponent for the reconnect delay of 10000 * 2^retryCount ms. It starts at 2, so the first
     * retry waits 40000 ms and the next 80000 ms; a successful setup resets it to 1, so the next
     * retry waits 20000 ms.
     */
    private int retryCount;
    /**
     * Set only in onCreate; every read checks for null and throws the uninitialized-property
     * exception, so calls made before onCreate fail instead of doing nothing.
     */
    private BillingClient billingClient;
    /**
     * Holds the country code from the billing config, written by onSkuDetailsQueried through
     * setPendingProductId.
     */
    private String pendingProductId;

    /**
     * Shared by every startConnection call, so a later connection attempt reports through the same success and
     * retry path.
     */
    private final BillingClientStateListener connectionListener;
    /**
     * Despite its name, this receives product detail lists, not purchases. It is passed to queryProductDetailsAsync in
     * queryInAppSkuDetailsAsync and forwards to onSkuDetailsResponse.
     */
    private final ProductDetailsResponseListener purchasesUpdatedListener;

    public PlayBillingStore(Context applicationContext, String storePublicKey) {
        super();
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(storePublicKey, "storePublicKey");
        this.applicationContext = applicationContext;
        this.storePublicKey = storePublicKey;

        // On an OK setup, owned purchases are queried, the backoff is reset, and the billing
        // config is requested; any other setup result and any disconnect share the same delayed
        // retry.
        this.connectionListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.getResponseCode() == 0) {
                    queryPurchases();
                    retryCount = 1;
                    onConnected(PlayBillingStore.this);
                } else {
                    retryConnection(PlayBillingStore.this);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                retryConnection(PlayBillingStore.this);
            }
        };

        PlayBillingStore store = this;
        this.purchasesUpdatedListener = (billingResult, purchases) -> onSkuDetailsResponse(store, billingResult, purchases);
        this.retryCount = 2;
    }

    private static final void retryConnection(PlayBillingStore store) {
        store.scheduleReconnect();
    }

    /**
     * The acknowledgement outcome is only logged; callers get no signal of failure.
     */
    private static final void logAcknowledgeResult(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        Timber.v("acknowledgePurchase: " + responseCode + " " + debugMessage);
    }

    /**
     * onSuccess runs only when the response code is 0 (OK); any other result is logged and the
     * purchase is not passed on.
     */
    private static final void logConsumeResult(Function1 onSuccess, PurchaseInfo purchase, BillingResult billingResult, String s) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(s, "<unused var>");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        Timber.v("consumeAsync: " + responseCode + " " + debugMessage);
        if (responseCode == 0) {
            onSuccess.invoke(purchase);
        }
    }

    /**
     * Listener for purchases made through the billing flow. Only an OK result posts purchases,
     * through processPurchases with fromQuery false, to the event feed; already-owned and canceled
     * results are logged, and every other code is ignored without posting.
     */
    private static final void handlePurchasesUpdated(PlayBillingStore store, BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");

        Timber.v("onPurchasesUpdated: " + responseCode + " " + debugMessage);
        switch (responseCode) {
            case 0:
                store.processPurchases(purchases, false);
                return;
            case 7:
                Timber.v("onPurchasesUpdated: The user already owns this item");
                return;
            case 1:
                Timber.v("onPurchasesUpdated: User canceled the purchase");
                return;
            default:
                return;
        }
    }

    /**
     * Verification covers the purchase's original JSON and its signature, checked with
     * storePublicKey.
     */
    private final boolean isValidPurchase(Purchase purchase) {
        SignatureVerifier verifier = SignatureVerifier.INSTANCE;
        String publicKey = storePublicKey;
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
        String signature = purchase.getSignature();
        return verifier.verify(publicKey, originalJson, signature);
    }

    /**
     * Returns the response code of launchBillingFlow to its caller.
     */
    private final int launchBillingFlow2(Activity activity, BillingFlowParams params) {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // A false isReady() is only logged. The flow is launched anyway.
        if (!client.isReady()) {
            Timber.v("launchBillingFlow: BillingClient is not ready");
        }
        BillingClient nonNull = billingClient;
        if (nonNull == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            nonNull = null;
        }
        BillingResult billingResult = nonNull.launchBillingFlow(activity, params);
        Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
        return billingResult.getResponseCode();
    }

    /**
     * A null list posts nothing. Otherwise purchases failing verification are filtered out and the
     * rest wrapped as PurchaseRecord in their original order; the result is posted even when
     * empty. Example: three purchases with one failing verification post a two-element list.
     */
    private final void processPurchases(List list, boolean fromQuery) {
        List purchases = list;
        if (purchases != null) {
            Iterable iterable1 = purchases;
            Collection validPurchases = new ArrayList();
            for (Object element : iterable1) {
                Object candidate = element;
                if (isValidPurchase((Purchase) candidate)) validPurchases.add(candidate);
            }
            Iterable iterable2 = (List) validPurchases;
            Collection records = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object item : iterable2) {
                Purchase p = (Purchase) item;
                records.add(new PurchaseRecord(p));
            }
            // Query results go to the status feed and listener updates to the event feed, so
            // observers can tell restored purchases from new ones.
            if (fromQuery) {
                getStatusLiveData().postValue(records);
            }
            else {
                getEvents().postValue(records);
            }
        }
    }

    /**
     * Despite its name, this requests the billing config, not purchase history;
     * onSkuDetailsQueried handles the answer.
     */
    private final void queryPurchaseHistory() {
        GetBillingConfigParams params = GetBillingConfigParams.newBuilder().build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        PlayBillingStore store = this;
        client.getBillingConfigAsync(params, (billingResult, record) -> onSkuDetailsQueried(store, billingResult, record));
    }

    /**
     * Only an OK result with a non-null config updates the stored country code; any failure leaves
     * the previous value in place.
     */
    private static final void onSkuDetailsQueried(PlayBillingStore store, BillingResult billingResult, BillingConfig record) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0 && record != null) {
            store.setPendingProductId(record.getCountryCode());
        }
    }

    /**
     * The response code is not checked: whatever list the query returns, even on an error result,
     * is posted to the status feed.
     */
    private static final void onInAppPurchasesQueried(PlayBillingStore store, BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        Intrinsics.checkNotNullParameter(purchases, "p1");
        store.processPurchases(purchases, true);
    }

    /**
     * The first group of listed codes is logged at wtf level and the second at verbose, and
     * neither posts anything; on OK the details become a map from product ID to ProductRecord
     * posted to the message feed. Codes not listed are dropped silently.
     */
    private static final void onSkuDetailsResponse(PlayBillingStore store, BillingResult billingResult, List skuDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(skuDetailsList, "skuDetailsList");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        switch (responseCode) {
            case -2:
            case 1:
            case 7:
            case 8:
                Timber.wtf("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                return;
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Timber.v("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                return;
            case 0:
                Timber.v("onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                MutableLiveData liveData = store.getMessageLiveData();
                Iterable iterable = skuDetailsList;
                Collection destination = new ArrayList();
                for (Object element : iterable) {
                    ProductDetails details = (ProductDetails) element;
                    String key = details.getProductId();
                    String productId = details.getProductId();
                    Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                    ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                    // Price is null when there is no one-time offer, so consumers of ProductRecord must
                    // accept a missing price.
                    String price = offer != null ? offer.getFormattedPrice() : null;
                    String title = details.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    String description = details.getDescription();
                    Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                    // Keyed by product ID, so if an ID appeared twice toMap would keep the later
                    // record; an empty details list posts an empty map.
                    Pair pair = TuplesKt.to(key, new ProductRecord(productId, details, price, title, description));
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                liveData.postValue(MapsKt.toMap((List) destination));
                return;
            default:
                return;
        }
    }

    // Retries the connection with an exponentially growing delay.
    private void scheduleReconnect() {
        PlayBillingStore store = this;
        // The delay uses retryCount before it is incremented, so each scheduled attempt doubles
        // the next wait; with retryCount 3 the task runs after 80000 ms and retryCount becomes 4.
        mainHandler.postDelayed(() -> {
            reconnect(store);
        }, 10000 * (long) Math.pow(2.0, (double) retryCount));
        retryCount++;
    }

    /**
     * Runs on the main looper. A false isReady() starts a new connection, and otherwise another delayed
     * check is scheduled.
     */
    private static final void reconnect(PlayBillingStore store) {
        BillingClient client = store.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // A ready client leads to another check through scheduleReconnect, so the delay keeps
        // doubling for as long as the client stays ready.
        if (!client.isReady()) {
            BillingClient client2 = store.billingClient;
            if (client2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                client2 = null;
            }
            // startConnection reports back through connectionListener, which either resets the
            // backoff or schedules the next retry.
            client2.startConnection(store.connectionListener);
            return;
        }
        store.scheduleReconnect();
    }

    /**
     * Called after a successful setup; it only fetches the billing config.
     */
    public static final void onConnected(PlayBillingStore store) {
        store.queryPurchaseHistory();
    }

    /**
     * Fetches owned in-app purchases only; the result reaches onInAppPurchasesQueried and then the
     * status feed. Runs after every successful setup and may also be called directly.
     */
    public void queryPurchases() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // A false isReady() is only logged. The query is still issued.
        if (!client.isReady()) {
            Timber.v("queryPurchases: BillingClient is not ready");
        }
        BillingClient nonNull = billingClient;
        if (nonNull == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            nonNull = null;
        }
        PlayBillingStore store = this;
        nonNull.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (billingResult, list) -> onInAppPurchasesQueried(store, billingResult, list));
    }

    public void setPendingProductId(String productId) {
        this.pendingProductId = productId;
    }

    @Override
    public void onCreate() {
        PlayBillingStore store = this;
        // The client's purchase listener is handlePurchasesUpdated, and pending purchases are
        // enabled for one-time products.
        BillingClient client = BillingClient.newBuilder(applicationContext).setListener((billingResult, list) -> handlePurchasesUpdated(store, billingResult, list)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        billingClient = client;
        BillingClient nonNull = null;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // A connection is started only when isReady() is false at creation.
        if (!client.isReady()) {
            BillingClient nonNull2 = billingClient;
            if (nonNull2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            }
            else {
                nonNull = nonNull2;
            }
            nonNull.startConnection(connectionListener);
        }
    }

    @Override
    public void destroy() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // endConnection() is called only when isReady() is true.
        if (client.isReady()) {
            BillingClient nonNull = billingClient;
            if (nonNull == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                nonNull = null;
            }
            nonNull.endConnection();
        }
    }

    /**
     * Answers from Google Play services availability alone, without consulting the billing client;
     * status 0 (SUCCESS) maps to AVAILABLE and any other value to NOT_AVAILABLE, reported with the
     * listener's second argument left at its default.
     */
    @Override
    public void isIapAvailable(Activity parentActivity, IapAvailabilityListener view, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        Intrinsics.checkNotNullParameter(view, "view");
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(parentActivity);
        Availability result = status == 0 ? Availability.AVAILABLE : Availability.NOT_AVAILABLE;
        IapAvailabilityListener.DefaultImpls.onIapAvailability$default(view, result, null, 2, null);
    }

    /**
     * Always returns false; purchase results arrive through the client's listener,
     * handlePurchasesUpdated, not through activity results.
     */
    @Override
    public boolean handleActivityResult(Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return false;
    }

    /**
     * Already acknowledged purchases are skipped; otherwise the token is acknowledged
     * asynchronously and the outcome is only logged.
     */
    @Override
    public void acknowledgePurchase(PurchaseInfo purchase, boolean forceAck) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        boolean isAcknowledged = purchase.isAcknowledged();
        if (!isAcknowledged) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            Intrinsics.checkNotNullExpressionValue(params, "build(...)");
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                client = null;
            }
            client.acknowledgePurchase(params, billingResult -> logAcknowledgeResult(billingResult));
        }
    }

    /**
     * Every SKU is requested with the in-app product type; the answer goes through
     * purchasesUpdatedListener to onSkuDetailsResponse.
     */
    @Override
    public void queryInAppSkuDetailsAsync(Activity parentActivity, ProductType inAppType, List skuList, boolean flowLaunch) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        Intrinsics.checkNotNullParameter(inAppType, "inAppType");
        Intrinsics.checkNotNullParameter(skuList, "skuList");
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        // When isReady() is false, this starts a connection and returns without querying, so the caller
        // must ask again later.
        if (!client.isReady()) {
            BillingClient nonNull = billingClient;
            if (nonNull == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                nonNull = null;
            }
            nonNull.startConnection(connectionListener);
            return;
        }

        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
        Iterable skuIterable = skuList;
        Collection productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(skuIterable, 10));
        for (Object element : skuIterable) {
            String item = (String) element;
            Object product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(item).setProductType("inapp")
                .build();
            productList.add(product);
        }
        QueryProductDetailsParams params = builder.setProductList((List) productList).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        BillingClient nonNull2 = billingClient;
        if (nonNull2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            nonNull2 = null;
        }
        nonNull2.queryProductDetailsAsync(params, purchasesUpdatedListener);
    }

    /**
     * Consumes the purchase by its token; onSuccess receives that same purchase only after an OK
     * consume result.
     */
    @Override
    public void handlePurchase(PurchaseInfo purchase, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            client = null;
        }
        client.consumeAsync(params, (billingResult, s) -> logConsumeResult(onSuccess, purchase, billingResult, s));
    }

    /**
     * Only a ProductDetails passed as skuDetails launches a flow; onSkuDetailsResponse stores such
     * details in each ProductRecord. Anything else, including null, returns without error or
     * callback.
     */
    @Override
    public void launchPurchaseFlow(Activity mActivity, ProductType inAppType, String skuId, Object skuDetails, int index) {
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(inAppType, "inAppType");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        ProductDetails details = skuDetails instanceof ProductDetails ? (ProductDetails)skuDetails : null;
        if (details != null) {
            List paramsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build());
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList);
            Intrinsics.checkNotNullExpressionValue(flowBuilder, "setProductDetailsParamsList(...)");
            BillingFlowParams params = flowBuilder.build();
            Intrinsics.checkNotNullExpressionValue(params, "build(...)");
            launchBillingFlow2(mActivity, params);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }
}
