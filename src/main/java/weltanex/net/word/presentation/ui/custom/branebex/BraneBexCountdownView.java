/*
 * Vertical cell that shows a title and a countdown to the next free coins. It reads
 * SharedPreferences and a HintCreditManager, which must be set through the setters or public
 * fields before showCountdown runs; otherwise the getters throw
 * UninitializedPropertyAccessException. showCountdown computes the time left, starts the countdown
 * and formats the title with the credit step. When the countdown ends, it asks the
 * HintCreditManager to refresh credits.
 */
package weltanex.net.word.presentation.ui.custom.branebex;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.HintCreditManager;

import app.binding.CustomBraneBexCountdownBinding;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

public final class BraneBexCountdownView extends InjectableCountdownCellView {
    public SharedPreferences sharedPreferences;
    public HintCreditManager hintManager;
    private final CustomBraneBexCountdownBinding binding;

    public BraneBexCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        CustomBraneBexCountdownBinding binding = CustomBraneBexCountdownBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.setOrientation(VERTICAL);
    }

    public BraneBexCountdownView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public BraneBexCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexCountdownView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setTimeBeforeFreeCoins(long timeLeftBeforeFreeCoins) {
        // A time left of zero or less does not start the countdown or attach the end listener, but
        // showCountdown has already made the countdown view visible.
        if (timeLeftBeforeFreeCoins > 0L) {
            this.binding.coinsCountDown.setVisibility(View.VISIBLE);
            this.binding.coinsCountDown.start(timeLeftBeforeFreeCoins);
            // When the countdown finishes, refreshCredits runs on the HintCreditManager, so
            // hintManager must still be set at that time.
            this.binding.coinsCountDown.setOnCountdownEndListener((it) -> {
                getHintManager().refreshCredits();
            });
        }

    }

    public final void showCountdown() {
        long timeLeftBeforeFreeCoins;
        this.binding.title.setVisibility(View.VISIBLE);
        this.binding.coinsCountDown.setVisibility(View.VISIBLE);
        // The stored "credit_date_update" value is a time in milliseconds compared with
        // System.currentTimeMillis, and getDefaultCredits is the fallback when the key is missing.
        // A stored time 60000 ms ahead of now gives 60000; a past time gives a negative value.
        timeLeftBeforeFreeCoins = this.getSharedPreferences().getLong("credit_date_update", this.getHintManager().getDefaultCredits()) - System.currentTimeMillis();
        this.setTimeBeforeFreeCoins(timeLeftBeforeFreeCoins);
        TextView titleView = this.binding.title;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String subject = this.getContext().getString(R.string.no_more_coins_subject);
        Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
        Object[] formatArgs = new Object[]{this.getHintManager().getCreditStep()};
        // The no_more_coins_subject string is used as a format pattern with getCreditStep as its
        // single argument, formatted in the default locale.
        String title = String.format(subject, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        titleView.setText((CharSequence)title);
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintManager = this.hintManager;
        if (hintManager != null) {
            return hintManager;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return null below it
            // is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("hintManager");
            return null;
        }
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
    }


    public final void setHintManager(HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "<set-?>");
        this.hintManager = hintManager;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }


}
