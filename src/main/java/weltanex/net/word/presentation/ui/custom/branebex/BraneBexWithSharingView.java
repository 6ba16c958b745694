/*
 * Displays a BraneBex amount-and-label cell with a Facebook share button beside it. The base class
 * injects sharingManager during construction, and only after that does setupShareButton set the
 * button's visibility and attach its click handler. bindData fills the inner cell and stores the
 * coin and balance figures that a later click passes to shareToFacebook, so a tap before the first
 * bindData shares nothing.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.hints.ShareMessage;
import app.hints.ShareTarget;

import app.core.ShareManager;

import app.binding.CustomBraneBexWithSharingBinding;

import coins.MoreCoinsItem;

public final class BraneBexWithSharingView extends InjectableSharingCellView {
    @Inject
    public ShareManager sharingManager;

    private final CustomBraneBexWithSharingBinding binding;

    /**
     * Kept as nullable boxes so the click handler can tell that bindData has not run yet; bindData
     * always sets both together.
     */
    private Integer pendingCoins;
    private Integer pendingBalance;

    @NonNull
    @Override
    public BraneBexAmountAndLabelView getBraneBex() {
        BraneBexAmountAndLabelView braneBexAmountAndLabel = binding.braneBex;
        Intrinsics.checkNotNullExpressionValue(braneBexAmountAndLabel, "braneBex");
        return braneBexAmountAndLabel;
    }

    public BraneBexWithSharingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with this view as its parent, so binding.braneBex and
        // binding.facebookShare are children of this cell.
        CustomBraneBexWithSharingBinding customBraneBexWithSharingBinding = CustomBraneBexWithSharingBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(customBraneBexWithSharingBinding, "inflate(...)");
        this.binding = customBraneBexWithSharingBinding;
        setupShareButton();
    }

    /**
     * Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0; for
     * example, mask 6 from the one-argument constructor gives (context, null, 0).
     */
    public BraneBexWithSharingView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public BraneBexWithSharingView(Context context) {
        this(context, null, 0, 6, null);
    }

    private final void setupShareButton() {
        // Visibility is decided once, at construction, so a later change in availability or in the
        // share limit has no effect until a new view is built.
        binding.facebookShare.setVisibility(getSharingManager().isFacebookShareAvailable() && getSharingManager().isWithinShareLimitFor(ShareTarget.FACEBOOK) ? View.VISIBLE : View.GONE);
        binding.facebookShare.setOnClickListener(v -> {
            Integer coins = pendingCoins;
            if (coins != null) {
                int coinsValue = coins;
                Integer balance = pendingBalance;
                if (balance != null) {
                    int balanceValue = balance;
                    getSharingManager().shareToFacebook(ShareMessage.NO_MORE_COINS, coinsValue, balanceValue);
                }
            }
        });
    }

    /**
     * Must run before the user can tap share; each call replaces the figures that the next click
     * sends.
     */
    public final void bindData(MoreCoinsItem data, int coins, int balance) {
        Intrinsics.checkNotNullParameter(data, "data");
        getBraneBex().bind(data);
        pendingCoins = coins;
        pendingBalance = balance;
    }

    /**
     * Throws when injection has not filled the field instead of returning null; the trailing
     * return is never reached.
     */
    public final ShareManager getSharingManager() {
        ShareManager shareManager = sharingManager;
        if (shareManager != null) {
            return shareManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingManager");
        return null;
    }

    public final void setSharingManager(ShareManager shareManager) {
        Intrinsics.checkNotNullParameter(shareManager, "<set-?>");
        sharingManager = shareManager;
    }

    public BraneBexWithSharingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}
