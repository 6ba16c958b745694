package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import ads.AdController;
import ads.AdsController;
import ads.BillingController;

import app.binding.ActivityExpressionBinding;
import app.binding.ShareFormBinding;
import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.core.ShareManager;
import app.core.TrackingManager;
import app.hints.ProductIds;
import app.hints.ShareMessage;
import billing.model.ProductInfo;
import app.extensions.ViewAnimationKt;
import app.ui.PresenterLifecycle;
import app.ui.StatusView;
import app.ui.lists.LevelPagerAdapter;

import eldelin.EldeLinDialog;

import weltanex.net.word.R;
import weltanex.net.word.base.BaseActivityWithBinding;

/**
 * The puzzle screen: a pager of the puzzles of one level (extras GAME_LEVEL, GAME_NUMBER,
 * GAME_COUNT_IN_LEVEL), the "coin won" image and the ad container. Its fields are filled by
 * ExpressionActivityInjector.
 */
public abstract class AExpressionActivity extends BaseActivityWithBinding<ActivityExpressionBinding, ExpressionActivityView>
        implements ExpressionActivityView, ExpressionAdsView {
    public AdController adsManager;
    public BillingController billingClientLifecycle;
    public ExpressionPresenterContract expressionAPresenter;
    public ExpressionAdsPresenter expressionAdsPresenter;
    public HintCreditManager hintManager;
    public LanguageManager languageManager;
    public AdsController purchaseStatusManager;
    public SharedPreferences sharedPreferences;
    public ShareManager sharingManager;
    public TrackingManager trackingManager;

    @Override
    public ActivityExpressionBinding inflateBinding(LayoutInflater inflater) {
        return ActivityExpressionBinding.inflate(inflater);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding().appBar.toolbar;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public StatusView getViewCallbacks() {
        return this;
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return expressionAPresenter;
    }

    private ActivityExpressionBinding binding() {
        return (ActivityExpressionBinding) getBinding();
    }

    public final ExpressionPresenterContract getExpressionAPresenter() {
        return expressionAPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expressionAdsPresenter.create(this);
        adsManager.setActivity(this);
        sharingManager.setActivity(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        int level = getIntent().getIntExtra("GAME_LEVEL", 0);
        binding().expressionsPager.setAdapter(new LevelPagerAdapter(this, getApplication(), languageManager, level));
        binding().expressionsPager.setCurrentItem(getIntent().getIntExtra("GAME_NUMBER", 0), false);
        expressionAdsPresenter.loadInterstitialAd(languageManager.getGameLanguage());
        expressionAdsPresenter.loadRewardedAd();
        expressionAPresenter.startRetryTimer(null);
        // the coin packs' store details, once queried, reach the coin shop's price rows
        billingClientLifecycle.getMessageLiveData().observe(this, products -> onCoinPacks((Map) products));
    }

    private void onCoinPacks(Map products) {
        EldeLinDialog dialog = EldeLinDialog.FACTORY.find(getSupportFragmentManager());
        if (dialog == null) {
            return;
        }
        List<ProductInfo> coinPacks = new ArrayList<>();
        for (Object product : products.values()) {
            if (ProductIds.getCoinProductIds().contains(((ProductInfo) product).getSkuId())) {
                coinPacks.add((ProductInfo) product);
            }
        }
        dialog.applySkuRows(coinPacks);
    }

    /**
     * The coin count, as on the level screen; the pages refresh it through invalidateOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_games, menu);
        MenuItem item = menu.findItem(R.id.expression_menu_coin_value);
        item.setTitle(getResources().getString(R.string.coins) + " : " + hintManager.refreshCredits());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == R.id.expression_menu_coin_value || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        expressionAdsPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Pages outside the level are ignored.
     */
    public final void selectPage(int page) {
        if (page >= 0 && page < binding().expressionsPager.getAdapter().getItemCount()) {
            binding().expressionsPager.setCurrentItem(page);
        }
    }

    /**
     * The coin dialog of a puzzle: more coins through purchases, sharing or a rewarded ad.
     */
    public final void showExpressionDialog(int level, int number, boolean force) {
        EldeLinDialog dialog = EldeLinDialog.FACTORY.newInstance(level, number);
        // Asked for (force): the options; out of coins: the countdown to free coins. The rewarded
        // row is recoloured when its next ad has loaded or failed.
        dialog.showEldeLin(getSupportFragmentManager(), force, !force, () -> refreshCoinShopRewardedAd(), () -> refreshCoinShopRewardedAd());
        // The rows must exist before the store's answer marks them.
        getSupportFragmentManager().executePendingTransactions();
        expressionAPresenter.loadBraneBexSkus(this, force);
    }

    private kotlin.Unit refreshCoinShopRewardedAd() {
        EldeLinDialog dialog = EldeLinDialog.FACTORY.find(getSupportFragmentManager());
        if (dialog != null) {
            dialog.refreshRewardedAd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the "coin won" image for the solved puzzle's reward.
     */
    public final void onGameSolved() {
        View coinWon = binding().coinWon;
        ViewAnimationKt.fadeIn$default(coinWon, 0, 0L, 3, null);
        coinWon.postDelayed(() -> ViewAnimationKt.fadeOut$default(coinWon, 0, View.GONE, null, 7, null), 1500L);
    }

    private int interstitialActions;
    /** Held here: the ads manager keeps its listeners only weakly. */
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onInterstitialShown = () -> {
        adsManager.recordInterstitialLoad(interstitialActions);
        expressionAdsPresenter.loadInterstitialAd(languageManager.getGameLanguage());
        return kotlin.Unit.INSTANCE;
    };

    /**
     * After each solved puzzle (value: the solved puzzle's number) an interstitial may be shown
     * between puzzles, as often as the ads manager's pacing allows; a shown one is recorded.
     */
    public final void handleViewUpdate(int value) {
        if (adsManager.canShowInterstitial(value)) {
            interstitialActions = value;
            AdController.AdControllerDefaults.showInterstitial(adsManager, this, null, null, new java.lang.ref.WeakReference<>(onInterstitialShown), null, 22, null);
        }
    }

    /** Two minutes on the puzzle screen may end in a suggestion to share it. */
    @Override
    public void onShareTimeout() {
        showShareForm(ShareMessage.DEFY_FRIENDS);
    }

    /** The share card of the puzzle on screen: by e-mail, or on Facebook when its app is there. */
    public final void showShareForm(ShareMessage message) {
        ShareFormBinding form = ShareFormBinding.inflate(getLayoutInflater(), null, false);
        form.expressionDialogShareTitle.setText(message.getTitleRes());
        form.expressionDialogShareSubject.setText(message.getSubjectRes());
        form.expressionFacebookShare.setVisibility(sharingManager.isFacebookShareAvailable() ? View.VISIBLE : View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(form.getRoot()).show();
        int level = getIntent().getIntExtra("GAME_LEVEL", 0);
        int number = binding().expressionsPager.getCurrentItem();
        form.expressionEmailShare.setOnClickListener(v -> {
            dialog.dismiss();
            sharingManager.shareToEmail(message, level, number);
        });
        form.expressionFacebookShare.setOnClickListener(v -> {
            dialog.dismiss();
            sharingManager.shareToFacebook(message, level, number);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        expressionAPresenter.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onPurchaseUnavailable() {
        Toast.makeText(this, R.string.unavailable, Toast.LENGTH_SHORT).show();
        EldeLinDialog dialog = EldeLinDialog.FACTORY.find(getSupportFragmentManager());
        if (dialog != null) {
            dialog.markSkuRowsFailed();
        }
    }

    @Override
    public void onPurchaseFlowFinished() {
        invalidateOptionsMenu();
    }

    @Override
    public void setRewardedAdVisible(boolean visible) {
        invalidateOptionsMenu();
    }
}
