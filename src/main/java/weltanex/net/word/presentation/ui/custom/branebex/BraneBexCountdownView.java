package weltanex.net.word.presentation.ui.custom.branebex;

import weltanex.net.word.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.core.HintCreditManager;

import app.binding.CustomBraneBexCountdownBinding;

import ef.a0_2;
import ef.g_2;

import java.util.Arrays;

/**
 * Shows the time left until free coins. sharedPreferences and hintManager are public for injection
 * and must be set before showCountdown runs.
 */
public final class BraneBexCountdownView extends InjectableCountdownCellView {
    public SharedPreferences sharedPreferences;
    public HintCreditManager hintManager;
    private final CustomBraneBexCountdownBinding binding;

    public BraneBexCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ef.m_2.f(context, "context");
        CustomBraneBexCountdownBinding binding = CustomBraneBexCountdownBinding.inflate(LayoutInflater.from(context), this);
        ef.m_2.e(binding, "inflate(...)");
        this.binding = binding;
        // Vertical layout, with the title above the countdown.
        this.setOrientation(1);
    }

    public BraneBexCountdownView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (g_2)null);
    }

    public BraneBexCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (g_2)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public BraneBexCountdownView(Context context, AttributeSet attrs, int defStyleAttr, int mask, g_2 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setTimeBeforeFreeCoins(long timeLeftBeforeFreeCoins) {
        // The timer starts only when time left is positive. At zero or below, it is not started
        // and no end listener is registered.
        if (timeLeftBeforeFreeCoins > 0L) {
            this.binding.coinsCountDown.setVisibility(0);
            this.binding.coinsCountDown.e(timeLeftBeforeFreeCoins);
            // When the timer ends, the credit manager refreshes credits.
            this.binding.coinsCountDown.setOnCountdownEndListener((it) -> {
                getHintManager().refreshCredits();
            });
        }

    }

    public final void showCountdown() {
        long timeLeftBeforeFreeCoins;
        this.binding.title.setVisibility(0);
        this.binding.coinsCountDown.setVisibility(0);
        // The stored value is a time in milliseconds, and its difference from now is what remains.
        // When nothing is stored, the default comes from getDefaultCredits.
        timeLeftBeforeFreeCoins = this.getSharedPreferences().getLong("credit_date_update", this.getHintManager().getDefaultCredits()) - System.currentTimeMillis();
        this.setTimeBeforeFreeCoins(timeLeftBeforeFreeCoins);
        TextView titleView = this.binding.title;
        a0_2 stringCompanion = a0_2.a;
        String subject = this.getContext().getString(R.string.no_more_coins_subject);
        ef.m_2.e(subject, "getString(...)");
        // The title fills the string's format placeholder with the credit step.
        Object[] formatArgs = new Object[]{this.getHintManager().getCreditStep()};
        String title = String.format(subject, Arrays.copyOf(formatArgs, formatArgs.length));
        ef.m_2.e(title, "format(...)");
        titleView.setText((CharSequence)title);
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

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            ef.m_2.x("sharedPreferences");
            return null;
        }
    }


    public final void setHintManager(HintCreditManager hintManager) {
        ef.m_2.f(hintManager, "<set-?>");
        this.hintManager = hintManager;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        ef.m_2.f(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }


}
