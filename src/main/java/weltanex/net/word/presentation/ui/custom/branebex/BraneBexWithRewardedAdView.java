package weltanex.net.word.presentation.ui.custom.branebex;

import weltanex.net.word.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import ads.AdController;
import ads.AdsKt;

import coins.MoreCoinsItem;

import app.core.HintCreditManager;
import app.core.TrackingManager;

import app.binding.CustomBraneBexRewardedAdBinding;

import ef.g_2;

import app.hints.RewardType;

import java.lang.ref.WeakReference;

import re.i_2;
import re.j_2;
import re.n_2;
import re.x_2;

/**
 * Cell that offers coins for watching a rewarded video. trackingManager, adsManager and
 * hintManager are public for injection.
 */
public final class BraneBexWithRewardedAdView extends InjectableRewardedCellView {
    private final CustomBraneBexRewardedAdBinding binding;
    private final i_2 rewardedAd;
    public TrackingManager trackingManager;
    public AdController adsManager;
    public HintCreditManager hintManager;
    /**
     * The callbacks are kept in fields because the ads manager gets them only through weak
     * references. Without these fields they could be collected.
     */
    private df.a_2 rewardedCallback;
    private df.a_2 fallbackCallback;
    private df.a_2 dismissCallback;

    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ef.m_2.f(context, "context");
        CustomBraneBexRewardedAdBinding binding = CustomBraneBexRewardedAdBinding.inflate(LayoutInflater.from(context), this);
        ef.m_2.e(binding, "inflate(...)");
        this.binding = binding;
        this.rewardedAd = j_2.a(() -> {
            return this.createRewardedItem();
        });
        this.binding.braneBex.bind(this.getBraneBexRewardedAd());

        // A click does nothing until setCallbacks has run and a rewarded ad is loaded. Tracking is
        // recorded before the ad is shown.
        this.binding.braneBexWithRewardedAd.setOnClickListener((it) -> {
            if (this.rewardedCallback != null && this.getAdsManager().isRewardedLoaded()) {
                this.getTrackingManager().trackRewardedVideo();
                // The second callback starts loading the next ad once this one is done.
                this.getAdsManager().showRewardedAd(new WeakReference(this.rewardedCallback), new WeakReference((df.a_2) () -> {
                    return reloadRewardedAd(this);
                }));
            }
        });
    }

    public BraneBexWithRewardedAdView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (g_2)null);
    }

    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (g_2)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, g_2 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Starts loading the next rewarded ad
    public static x_2 reloadRewardedAd(BraneBexWithRewardedAdView view) {
        String adUnitString = view.getResources().getString(R.string.expression_activity_rewarded_video_ad_unit);
        ef.m_2.e(adUnitString, "getString(...)");
        // The dismiss and fallback callbacks are taken from the fields at this moment. Callbacks
        // set later are not seen by this load.
        view.getAdsManager().loadRewardedAd(AdsKt.getRewardedAdUnit(false, adUnitString), new WeakReference(view.dismissCallback), new WeakReference(view.fallbackCallback));
        return x_2.a;
    }

    private final MoreCoinsItem createRewardedItem() {
        MoreCoinsItem rewardedItem = new MoreCoinsItem();
        // The hint price is both the plural quantity and the format argument, so a price of 5
        // picks the plural form for 5 and inserts 5.
        rewardedItem.setTitle(this.getResources().getQuantityString(R.plurals.x_coins, this.getHintManager().getHintPrice(), this.getHintManager().getHintPrice()));
        rewardedItem.setSubtitle(this.getResources().getString(R.string.watch_a_video));
        rewardedItem.setRewardType(RewardType.REWARDED_VIDEO);
        rewardedItem.setRewarded(true);
        rewardedItem.setIconRes(2131236879);
        return rewardedItem;
    }

    private final MoreCoinsItem getBraneBexRewardedAd() {
        return (MoreCoinsItem)this.rewardedAd.getValue();
    }

    /**
     * Replaces the stored callbacks and immediately recolours the button to match the current ad
     * state.
     */
    public final void setCallbacks(df.a_2 onRewardedCallback, df.a_2 fallbackCallback, df.a_2 dismissCallback, df.a_2 ignoredCallback) {
        ef.m_2.f(onRewardedCallback, "onRewardedCallback");
        this.rewardedCallback = onRewardedCallback;
        this.fallbackCallback = fallbackCallback;
        this.dismissCallback = dismissCallback;
        this.updateButtonState();
    }

    public final void updateButtonState() {
        // Loading and failed look the same: the neutral colour on the button drawable, plus a
        // visible label whose text is the load state's string resource.
        switch (this.getAdsManager().getLoadState()) {
            case LOADING:
            case FAILED:
                Drawable neutralDrawable = this.binding.braneBexWithRewardedAd.getDrawable();
                if (neutralDrawable != null) {
                    o2.a_2.n(neutralDrawable, k2.b_2.d(this.getContext(), R.color.status_neutral_text_color));
                }

                this.binding.loadingState.setVisibility(0);
                this.binding.loadingState.setText(this.getContext().getText(this.getAdsManager().getLoadState().getValue()));
                break;
            // Loaded uses the green colour and hides the label.
            case LOADED:
                Drawable greenDrawable = this.binding.braneBexWithRewardedAd.getDrawable();
                if (greenDrawable != null) {
                    o2.a_2.n(greenDrawable, k2.b_2.d(this.getContext(), R.color.status_green_text_color));
                }

                this.binding.loadingState.setVisibility(8);
                break;
            default:
                // Any other state throws.
                throw new n_2();
        }

    }

    public final AdController getAdsManager() {
        AdController adsManager = this.adsManager;
        if (adsManager != null) {
            return adsManager;
        } else {
            ef.m_2.x("adsManager");
            return null;
        }
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        } else {
            ef.m_2.x("hintManager");
            return null;
        }
    }

    @Override
    public BraneBexAmountAndLabelView getBraneBex() {
        BraneBexAmountAndLabelView braneBex = this.binding.braneBex;
        ef.m_2.e(braneBex, "braneBex");
        return braneBex;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        } else {
            ef.m_2.x("trackingManager");
            return null;
        }
    }

    public final void setAdsManager(AdController adsManager) {
        ef.m_2.f(adsManager, "<set-?>");
        this.adsManager = adsManager;
    }

    public final void setHintManager(HintCreditManager hintManager) {
        ef.m_2.f(hintManager, "<set-?>");
        this.hintManager = hintManager;
    }

    public final void setTrackingManager(TrackingManager trackingManager) {
        ef.m_2.f(trackingManager, "<set-?>");
        this.trackingManager = trackingManager;
    }


}
