/*
 * Shows a coin shop dialog that offers coins through a rewarded ad, a social share and up to three
 * in-app purchase rows. Callers build it with FACTORY.newInstance and then call showEldeLin, which
 * stores flags and callbacks that onViewCreated reads while binding the views. Purchase rows are
 * built lazily from the CoinPack entries. applySkuRows later fills them with product info and
 * markSkuRowsFailed marks them failed; both re-render the rows into the IAP views by position. The
 * rewarded-ad action goes to the injected presenter, and the close actions dismiss the dialog.
 */
package eldelin;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexAmountAndLabelView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.EldeLinBinding;

import app.billing.LoadState;

import app.core.HintCreditManager;
import app.core.ShareManager;

import app.hints.CoinPack;
import app.hints.RewardType;
import app.hints.ShareTarget;
import app.hints.TaskStatus;

import app.ui.PresenterLifecycle;

import ads.AdController;

import billing.model.ProductInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.weltanex.monetization.ui.CustomRewardedAdActivity;

import coins.MoreCoinsItem;

public final class EldeLinDialog extends BaseEldeLinDialog<EldeLinBinding, EldeLinView> implements EldeLinView {
    /**
     * Tag used by showEldeLin and looked up by Factory.find; the two must agree.
     */
    private static final String COIN_SHOP = "COIN_SHOP";
    /**
     * Shared factory; Factory's constructor is private, so this is its only instance.
     */
    public static final Factory FACTORY = new Factory();
    private boolean showCountdown;
    private boolean showBraneBex;
    private Function0<Unit> showCountdownSupplier;
    private Function0<Unit> showBraneBexSupplier;
    /**
     * These four fields are filled through EldeLinDialogInjector's setters during injection on
     * attach; read them only after onAttach.
     */
    public HintCreditManager hintManager;
    public AdController languageManager;
    public EldeLinPresenter presenter;
    public ShareManager sharingManager;
    /**
     * Each value is built on its first getValue and then reused for the dialog's lifetime.
     */
    private final Lazy iapViews$delegate;
    private final Lazy skuRows$delegate;
    private final Lazy rewardedAdLauncher$delegate;

    public static final class Factory {
        private Factory() {
        }

        /**
         * onViewCreated reads these arguments back; a missing key there yields -1.
         */
        public final EldeLinDialog newInstance(int gameLevel, int gameNumber) {
            EldeLinDialog dialog = new EldeLinDialog();
            Bundle args = new Bundle();
            args.putInt("GAME_LEVEL", gameLevel);
            args.putInt("GAME_NUMBER", gameNumber);
            dialog.setArguments(args);
            return dialog;
        }

        public final EldeLinDialog find(FragmentManager supportFragmentManager) {
            // Returns null when no fragment has the tag or when the tagged fragment is of another
            // type.
            Fragment fragment = supportFragmentManager.findFragmentByTag(EldeLinDialog.COIN_SHOP);
            return fragment instanceof EldeLinDialog ? (EldeLinDialog) fragment : null;
        }
    }

    public EldeLinDialog() {
        EldeLinDialog eldeLinDialog = this;
        // Both default to true; showEldeLin replaces them before the dialog is shown.
        this.showBraneBex = true;
        this.showCountdown = true;
        this.iapViews$delegate = LazyKt.lazy(() -> createIapViews(eldeLinDialog));
        this.skuRows$delegate = LazyKt.lazy(() -> createSkuRows(eldeLinDialog));
        this.rewardedAdLauncher$delegate = LazyKt.lazy(() -> createRewardedAdLauncher(eldeLinDialog));
    }

    /**
     * Runs once, at first access. A view is null in the array if the binding was null then, and
     * the array keeps these views afterwards.
     */
    private static final BraneBexWithIAPView[] createIapViews(EldeLinDialog dialog) {
        EldeLinBinding firstBinding = (EldeLinBinding) dialog.getBinding();
        BraneBexWithIAPView first = firstBinding != null ? firstBinding.braneBexIap1 : null;
        EldeLinBinding secondBinding = (EldeLinBinding) dialog.getBinding();
        BraneBexWithIAPView second = secondBinding != null ? secondBinding.braneBexIap2 : null;
        EldeLinBinding thirdBinding = (EldeLinBinding) dialog.getBinding();
        return new BraneBexWithIAPView[]{first, second, thirdBinding != null ? thirdBinding.braneBexIap3 : null};
    }

    // One purchase row per coin pack.
    private static final List<MoreCoinsItem> createSkuRows(EldeLinDialog dialog) {
        List<MoreCoinsItem> rows = new ArrayList<>();
        // Row order follows CoinPack.getEntries(), and that order decides which IAP view shows
        // each row.
        for (CoinPack pack : (Iterable<CoinPack>) CoinPack.getEntries()) {
            MoreCoinsItem row = new MoreCoinsItem();
            // Needs the injected hintManager. For example, a pack worth 50 coins gets the x_coins
            // plural chosen for 50, with 50 formatted in.
            int coins = dialog.getHintManager().getCoinPackAmount(pack);
            row.setSkuId(pack.getCode());
            row.setTitle(dialog.getResources().getQuantityString(R.plurals.x_coins, coins, Integer.valueOf(coins)));
            row.setButtonText(dialog.getResources().getString(R.string.purchase_more_coins));
            row.setType(RewardType.IN_APP_PURCHASE);
            row.setIconRes(pack.getIcon());
            rows.add(row);
        }
        return rows;
    }

    private static final ActivityResultLauncher<Intent> createRewardedAdLauncher(EldeLinDialog dialog) {
        // Registration happens through the lazy call in onCreate. AndroidX requires
        // registerForActivityResult no later than onCreate, so a first call from a later click
        // would throw.
        return dialog.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onRewardedAdResult(result));
    }

    private static final void onRewardedAdResult(ActivityResult result) {
        result.getResultCode();
    }

    public final EldeLinPresenter getPresenter() {
        return this.presenter;
    }

    public final ShareManager getSharingManager() {
        return this.sharingManager;
    }

    private final BraneBexWithIAPView[] getIapViews() {
        return (BraneBexWithIAPView[]) this.iapViews$delegate.getValue();
    }

    private final List<MoreCoinsItem> getSkuRows() {
        return (List<MoreCoinsItem>) this.skuRows$delegate.getValue();
    }

    @Override
    public EldeLinBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        EldeLinBinding binding = EldeLinBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EldeLinBinding eldeLinBinding = (EldeLinBinding) getBinding();
        setDialogWidth(eldeLinBinding != null ? eldeLinBinding.cardView : null, 560);
        BaseBundle levelArgs = getArguments();
        // A dialog made with the plain constructor has no arguments, so bindData below receives -1
        // and -1.
        int level = levelArgs != null ? levelArgs.getInt("GAME_LEVEL", -1) : -1;
        BaseBundle numberArgs = getArguments();
        int gameNumber = numberArgs != null ? numberArgs.getInt("GAME_NUMBER", -1) : -1;
        EldeLinBinding eldeLinBinding2 = (EldeLinBinding) getBinding();
        View close;
        // Each binding read is null-checked, so a missing binding or view is skipped instead of
        // throwing.
        if (eldeLinBinding2 != null && (close = eldeLinBinding2.close) != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    EldeLinDialog.onCloseClick(EldeLinDialog.this, view2);
                }
            });
        }
        EldeLinBinding eldeLinBinding3 = (EldeLinBinding) getBinding();
        BraneBexWithRewardedAdView rewardedAdView;
        if (eldeLinBinding3 != null && (rewardedAdView = eldeLinBinding3.braneBexWithRewardedAd) != null) {
            // The two middle callbacks are read now, so showEldeLin must set them before the view
            // is created; otherwise null is passed.
            rewardedAdView.setCallbacks(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    return EldeLinDialog.onRewardEarned(EldeLinDialog.this);
                }
            }, this.showBraneBexSupplier, this.showCountdownSupplier, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    return EldeLinDialog.onWatchAdClick(EldeLinDialog.this);
                }
            });
        }
        // The share row appears only when Facebook sharing is available and the FACEBOOK share
        // limit is not reached; otherwise the sharing view is hidden.
        if (getSharingManager().isFacebookShareAvailable() && getSharingManager().isWithinShareLimitFor(ShareTarget.FACEBOOK)) {
            MoreCoinsItem social = new MoreCoinsItem();
            social.setEnabled(true);
            // Offers the hint cost as the coin amount; for example, a cost of 25 picks the x_coins
            // plural for 25.
            social.setTitle(getResources().getQuantityString(R.plurals.x_coins, getHintManager().getHintCost(), Integer.valueOf(getHintManager().getHintCost())));
            social.setButtonText(getString(R.string.share_on_social_networks));
            social.setType(RewardType.SOCIAL_NETWORK_SHARE);
            social.setIconRes(R.drawable.ic_share);
            EldeLinBinding eldeLinBinding4 = (EldeLinBinding) getBinding();
            BraneBexWithSharingView sharingView;
            if (eldeLinBinding4 != null && (sharingView = eldeLinBinding4.braneBexWithSharing) != null) {
                sharingView.bindData(social, level, gameNumber);
            }
        } else {
            EldeLinBinding eldeLinBinding5 = (EldeLinBinding) getBinding();
            View view2 = eldeLinBinding5 != null ? eldeLinBinding5.braneBexWithSharing : null;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
        // Purchase rows need both resource flags true. If either is false, every IAP view is
        // hidden and the rows are not built here.
        if (getResources().getBoolean(R.bool.in_app_purchase_enabled) && getResources().getBoolean(R.bool.in_app_purchase_more_coins_enabled)) {
            int nextIndex = 0;
            for (MoreCoinsItem skuRowData : getSkuRows()) {
                int index = nextIndex;
                nextIndex++;
                // Position picks the view: rows 0, 1 and 2 go to braneBexIap1, braneBexIap2 and
                // braneBexIap3, the array's three slots.
                BraneBexWithIAPView braneBexWithIAPView = getIapViews()[index];
                if (braneBexWithIAPView != null) {
                    BraneBexAmountAndLabelView braneBex = braneBexWithIAPView.getBraneBex();
                    if (braneBex != null) {
                        braneBex.bind(skuRowData);
                    }
                }
            }
        } else {
            for (BraneBexWithIAPView braneBexWithIAPView2 : getIapViews()) {
                View view3 = braneBexWithIAPView2;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
            }
        }
        // With showBraneBex, the countdown and options views are hidden and the method ends here.
        // Otherwise both are shown and the countdown starts.
        if (this.showBraneBex) {
            EldeLinBinding eldeLinBinding6 = (EldeLinBinding) getBinding();
            TextView textView = eldeLinBinding6 != null ? eldeLinBinding6.title : null;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.get_more_coins_with_options));
            }
            EldeLinBinding eldeLinBinding7 = (EldeLinBinding) getBinding();
            BraneBexCountdownView braneBexCountdownView = eldeLinBinding7 != null ? eldeLinBinding7.braneBexCountdown : null;
            if (braneBexCountdownView != null) {
                braneBexCountdownView.setVisibility(View.GONE);
            }
            EldeLinBinding eldeLinBinding8 = (EldeLinBinding) getBinding();
            View view4 = eldeLinBinding8 != null ? eldeLinBinding8.braneBexWithOptions : null;
            if (view4 != null) {
                view4.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Reached only when showBraneBex is false; the title switches to no_more_coins_title.
        EldeLinBinding eldeLinBinding9 = (EldeLinBinding) getBinding();
        TextView textView2 = eldeLinBinding9 != null ? eldeLinBinding9.title : null;
        if (textView2 != null) {
            textView2.setText(getResources().getString(R.string.no_more_coins_title));
        }
        EldeLinBinding eldeLinBinding10 = (EldeLinBinding) getBinding();
        BraneBexCountdownView braneBexCountdownView2 = eldeLinBinding10 != null ? eldeLinBinding10.braneBexCountdown : null;
        if (braneBexCountdownView2 != null) {
            braneBexCountdownView2.setVisibility(View.VISIBLE);
        }
        EldeLinBinding eldeLinBinding11 = (EldeLinBinding) getBinding();
        View view5 = eldeLinBinding11 != null ? eldeLinBinding11.braneBexWithOptions : null;
        if (view5 != null) {
            view5.setVisibility(View.VISIBLE);
        }
        EldeLinBinding eldeLinBinding12 = (EldeLinBinding) getBinding();
        BraneBexCountdownView countdownView;
        if (eldeLinBinding12 == null || (countdownView = eldeLinBinding12.braneBexCountdown) == null) {
            return;
        }
        // Starts the countdown after its view has been made visible.
        countdownView.showCountdown();
    }

    private static final void onCloseClick(EldeLinDialog dialog, View view) {
        // Dismisses even after state has been saved, accepting that the dismissal may not survive
        // a state restore.
        dialog.dismissAllowingStateLoss();
    }

    private static final Unit onRewardEarned(EldeLinDialog dialog) {
        // The presenter credits the coins and then closes this dialog through EldeLinView.close.
        dialog.getPresenter().onShowCoins();
        return Unit.INSTANCE;
    }

    private static final Unit onWatchAdClick(EldeLinDialog dialog) {
        // getContext returns the Hilt-wrapped context. The launcher was registered in onCreate, so
        // launching from a click is allowed.
        Intent intent = new Intent(dialog.getContext(), CustomRewardedAdActivity.class);
        dialog.getRewardedAdLauncher().launch(intent);
        return Unit.INSTANCE;
    }

    public final ActivityResultLauncher<Intent> getRewardedAdLauncher() {
        return (ActivityResultLauncher<Intent>) this.rewardedAdLauncher$delegate.getValue();
    }

    /**
     * Works in two passes. First, each product is matched to the first row with an equal sku id,
     * using Objects.equals so null ids compare without throwing. Then every row is re-rendered by
     * position.
     */
    public final void applySkuRows(List<ProductInfo> skuRowDataList) {
        for (ProductInfo productInfo : skuRowDataList) {
            Iterator<MoreCoinsItem> it = getSkuRows().iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                MoreCoinsItem row = (MoreCoinsItem) match;
                if (Objects.equals(row.getSkuId(), productInfo.getSkuId())) {
                    break;
                }
            }
            MoreCoinsItem skuRowData = (MoreCoinsItem) match;
            // Products with no matching row are ignored, and rows with no product keep their
            // earlier price and load state. A product listed twice updates the same row twice.
            if (skuRowData != null) {
                skuRowData.setPrice(productInfo.getProductKey());
                skuRowData.setSkuId(productInfo.getSkuId());
                skuRowData.setLoadState(LoadState.LOADED);
                skuRowData.setEnabled(true);
                skuRowData.setProductInfo(productInfo);
            }
        }
        // Renders every row, unchanged ones included, so an empty list still refreshes the IAP
        // views.
        int nextIndex = 0;
        for (MoreCoinsItem skuRowData2 : getSkuRows()) {
            int index = nextIndex;
            nextIndex++;
            BraneBexWithIAPView braneBexWithIAPView = getIapViews()[index];
            if (braneBexWithIAPView != null) {
                braneBexWithIAPView.render(skuRowData2);
            }
        }
    }

    /**
     * Marks every row FAILED, including rows already LOADED, and re-renders each into its view by
     * position.
     */
    public final void markSkuRowsFailed() {
        int nextIndex = 0;
        for (MoreCoinsItem skuRow : getSkuRows()) {
            int index = nextIndex;
            nextIndex++;
            skuRow.setLoadState(LoadState.FAILED);
            BraneBexWithIAPView braneBexWithIAPView = getIapViews()[index];
            if (braneBexWithIAPView != null) {
                braneBexWithIAPView.render(skuRow);
            }
        }
    }

    public final void refreshRewardedAd() {
        // Does nothing while the binding or the rewarded-ad view is null.
        EldeLinBinding eldeLinBinding = (EldeLinBinding) getBinding();
        BraneBexWithRewardedAdView braneBexWithRewardedAdView = eldeLinBinding != null ? eldeLinBinding.braneBexWithRewardedAd : null;
        if (braneBexWithRewardedAdView != null) {
            braneBexWithRewardedAdView.updateButtonState();
        }
    }

    /**
     * The fields must be set before showing, because onViewCreated reads them when the view is created.
     */
    public final void showEldeLin(FragmentManager fragmentManager, boolean showBraneBex, boolean showCountdown, Function0<Unit> onRewardedAdLoaded, Function0<Unit> onRewardedAdFailedToLoad) {
        this.showBraneBex = showBraneBex;
        this.showCountdown = showCountdown;
        // showBraneBexSupplier holds the loaded callback and showCountdownSupplier holds the
        // failed-to-load one.
        this.showBraneBexSupplier = onRewardedAdLoaded;
        this.showCountdownSupplier = onRewardedAdFailedToLoad;
        // show commits a fragment transaction and the view is built afterwards, so the fields
        // above are already set when onViewCreated reads them.
        show(fragmentManager, COIN_SHOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // setStyle must run before the dialog is built, which onCreate guarantees.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Word_Transparent_AlertDialogStyle);
        // Forces the lazy launcher so that registration happens during onCreate.
        getRewardedAdLauncher();
    }

    @Override
    public PresenterLifecycle createPresenter() {
        // Returns the injected presenter instead of building one; it is null if injection has not
        // run.
        return getPresenter();
    }

    @Override
    public EldeLinView createStatusView() {
        // The dialog itself serves as the EldeLinView, so its close() below is the view's close.
        return this;
    }

    @Override
    public void onStatusChanged(TaskStatus status, String message, Bundle extras) {
        // Status updates are not shown in the coin shop.
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops the ad callbacks after dismissal; showEldeLin must supply them again before the
        // view is rebuilt.
        this.showBraneBexSupplier = null;
        this.showCountdownSupplier = null;
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    public final HintCreditManager getHintManager() {
        return this.hintManager;
    }
}
