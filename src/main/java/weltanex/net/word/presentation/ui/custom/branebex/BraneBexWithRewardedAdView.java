/*
 * Cell that offers coins for watching a rewarded video. The constructor binds a lazily built
 * MoreCoinsItem to the inner amount view and installs the click handler. setCallbacks stores the
 * reward, fallback and dismiss callbacks and refreshes the button tint and status label from the
 * AdController load state. A click shows the ad and also hands over reloadCallback, which loads
 * the next ad with the dismiss and fallback callbacks. Callbacks are passed in WeakReferences, so
 * this view's fields hold the strong references that keep them reachable.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdController;
import ads.AdsKt;

import coins.MoreCoinsItem;

import app.core.HintCreditManager;
import app.core.TrackingManager;

import app.binding.CustomBraneBexRewardedAdBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.hints.RewardType;

import java.lang.ref.WeakReference;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BraneBexWithRewardedAdView extends InjectableRewardedCellView {
    private final CustomBraneBexRewardedAdBinding binding;
    private final Lazy rewardedAd;
    public TrackingManager trackingManager;
    public AdController adsManager;
    public HintCreditManager hintManager;
    private Function0 rewardedCallback;
    private Function0 fallbackCallback;
    private Function0 dismissCallback;
    /**
     * Kept in a field so the WeakReference given to showRewardedAd points at an object this view
     * keeps alive.
     */
    private final Function0 reloadCallback = () -> reloadRewardedAd(this);

    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        CustomBraneBexRewardedAdBinding binding = CustomBraneBexRewardedAdBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.rewardedAd = LazyKt.lazy(() -> {
            return this.createRewardedItem();
        });
        // Forcing the lazy item here runs createRewardedItem during construction. That calls
        // getHintManager, which throws unless hintManager was already set, for example by the
        // superclass constructor.
        this.binding.braneBex.bind(this.getBraneBexRewardedAd());

        this.binding.braneBexWithRewardedAd.setOnClickListener((it) -> {
            // A click does nothing until setCallbacks has supplied a reward callback and the
            // AdController reports a loaded ad; only then is the click logged and the ad shown.
            if (this.rewardedCallback != null && this.getAdsManager().isRewardedLoaded()) {
                this.getTrackingManager().logRewardedVideoClick();
                this.getAdsManager().showRewardedAd(new WeakReference(this.rewardedCallback), new WeakReference(this.reloadCallback));
            }
        });
    }

    public BraneBexWithRewardedAdView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexWithRewardedAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Starts loading the next rewarded ad
    public static Unit reloadRewardedAd(BraneBexWithRewardedAdView view) {
        String adUnitString = view.getResources().getString(R.string.expression_activity_rewarded_video_ad_unit);
        Intrinsics.checkNotNullExpressionValue(adUnitString, "getString(...)");
        // Wraps the current dismiss and fallback callbacks, which stay null until setCallbacks
        // runs and may be null even after it.
        view.getAdsManager().loadRewardedAd(AdsKt.getRewardedAdUnit(false, adUnitString), new WeakReference(view.dismissCallback), new WeakReference(view.fallbackCallback));
        return Unit.INSTANCE;
    }

    private final MoreCoinsItem createRewardedItem() {
        MoreCoinsItem rewardedItem = new MoreCoinsItem();
        // The hint price both selects the plural form and fills its placeholder, so a price of 1
        // and a price of 5 can use different wording.
        rewardedItem.setTitle(this.getResources().getQuantityString(R.plurals.x_coins, this.getHintManager().getHintPrice(), this.getHintManager().getHintPrice()));
        rewardedItem.setSubtitle(this.getResources().getString(R.string.watch_a_video));
        rewardedItem.setType(RewardType.REWARDED_VIDEO);
        rewardedItem.setRewarded(true);
        rewardedItem.setIconRes(R.drawable.ic_rewarded_video);
        return rewardedItem;
    }

    private final MoreCoinsItem getBraneBexRewardedAd() {
        return (MoreCoinsItem)this.rewardedAd.getValue();
    }

    /**
     * Only the reward callback is required to be non-null; the fallback and dismiss callbacks may
     * be null. Calling this also refreshes the button from the current ad state.
     */
    public final void setCallbacks(Function0 onRewardedCallback, Function0 fallbackCallback, Function0 dismissCallback, Function0 ignoredCallback) {
        Intrinsics.checkNotNullParameter(onRewardedCallback, "onRewardedCallback");
        this.rewardedCallback = onRewardedCallback;
        this.fallbackCallback = fallbackCallback;
        this.dismissCallback = dismissCallback;
        this.updateButtonState();
    }

    public final void updateButtonState() {
        // LOADING and FAILED share the neutral tint and a visible label, whose text is the
        // resource id returned by the state's getValue. LOADED uses the green tint and hides the
        // label. A button without a drawable skips the tint but still updates the label.
        switch (this.getAdsManager().getLoadState()) {
            case LOADING:
            case FAILED:
                Drawable neutralDrawable = this.binding.braneBexWithRewardedAd.getDrawable();
                if (neutralDrawable != null) {
                    DrawableCompat.setTint(neutralDrawable, ContextCompat.getColor(this.getContext(), R.color.status_neutral_text_color));
                }

                this.binding.loadingState.setVisibility(View.VISIBLE);
                this.binding.loadingState.setText(this.getContext().getText(this.getAdsManager().getLoadState().getValue()));
                break;
            case LOADED:
                Drawable greenDrawable = this.binding.braneBexWithRewardedAd.getDrawable();
                if (greenDrawable != null) {
                    DrawableCompat.setTint(greenDrawable, ContextCompat.getColor(this.getContext(), R.color.status_green_text_color));
                }

                this.binding.loadingState.setVisibility(View.GONE);
                break;
            default:
                // A load state without a case here throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }

    }

    public final AdController getAdsManager() {
        AdController adsManager = this.adsManager;
        if (adsManager != null) {
            return adsManager;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return null below it
            // is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            return null;
        }
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hintManager");
            return null;
        }
    }

    @Override
    public BraneBexAmountAndLabelView getBraneBex() {
        BraneBexAmountAndLabelView braneBex = this.binding.braneBex;
        Intrinsics.checkNotNullExpressionValue(braneBex, "braneBex");
        return braneBex;
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
            return null;
        }
    }

    public final void setAdsManager(AdController adsManager) {
        Intrinsics.checkNotNullParameter(adsManager, "<set-?>");
        this.adsManager = adsManager;
    }

    public final void setHintManager(HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "<set-?>");
        this.hintManager = hintManager;
    }

    public final void setTrackingManager(TrackingManager trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "<set-?>");
        this.trackingManager = trackingManager;
    }


}
