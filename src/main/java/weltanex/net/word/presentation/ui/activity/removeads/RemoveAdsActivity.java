/*
 * Concrete remove-ads screen that stores the swipe flag in adsVisible. The flag starts at true
 * until ARemoveAdsActivity sets it from a billing result.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

public final class RemoveAdsActivity extends Hilt_RemoveAdsActivity {
    private boolean adsVisible = true;

    @Override
    public void setSwipeEnabled(boolean enabled) {
        adsVisible = enabled;
    }

    @Override
    public boolean isSwipeEnabled() {
        return adsVisible;
    }
}
