/*
 * Contract to which Hilt_RemoveAdsActivity casts its component in order to inject the activity.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

public interface RemoveAdsInjector {
    void injectActivity(RemoveAdsActivity removeAdsActivity);
}
