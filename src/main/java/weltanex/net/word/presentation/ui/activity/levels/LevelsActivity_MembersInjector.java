package weltanex.net.word.presentation.ui.activity.levels;

import ads.AdController;
import ads.AdsController;
import ads.BillingController;

import app.core.ActivityBinding;
import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.core.SnapshotSyncManager;

/**
 * Each setter assigns the ALevelsActivity field that matches its parameter type, not the parameter
 * name. For example, injectDialogFactory sets adsManager, and injectNavigator sets
 * purchaseStatusManager.
 */
public abstract class LevelsActivity_MembersInjector {

    // region Objects injection

    public static void injectDialogFactory(ALevelsActivity instance, AdController dialogFactory) {
        instance.adsManager = dialogFactory;
    }

    public static void injectClockProvider(ALevelsActivity instance, BillingController clockProvider) {
        instance.billingClientLifecycle = clockProvider;
    }

    public static void injectSoundPlayer(ALevelsActivity instance, SnapshotSyncManager soundPlayer) {
        instance.gameSynchronisationManager = soundPlayer;
    }

    public static void injectBillingClient(ALevelsActivity instance, ActivityBinding billingClient) {
        instance.activityBinding = billingClient;
    }

    public static void injectAdsManager(ALevelsActivity instance, HintCreditManager adsManager) {
        instance.hintManager = adsManager;
    }

    public static void injectDataStore(ALevelsActivity instance, LanguageManager dataStore) {
        instance.languageManager = dataStore;
    }

    /**
     * The presenter field is typed as LevelsPresenter, which implements the LevelsActivityView contract.
     */
    public static void injectLevelsView(ALevelsActivity instance, LevelsPresenter levelsView) {
        instance.presenter = levelsView;
    }

    public static void injectNavigator(ALevelsActivity instance, AdsController navigator) {
        instance.purchaseStatusManager = navigator;
    }

    // endregion

}
