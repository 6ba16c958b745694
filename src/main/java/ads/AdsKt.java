/*
 * Chooses ad unit IDs and starts the ads SDK. In debug mode each getter ignores the given unit and
 * returns a fixed one, and initializeAds registers a fixed list of test device IDs. Outside debug
 * mode the caller's unit is returned unchanged and no test devices are configured. initializeAds
 * starts SDK initialization, whose completion callback notifies the controller and applies muting,
 * and then installs the request configuration.
 */
package ads;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdsKt {
    public static final String getBannerAdUnit(boolean debugMode, String adUnit) {
        Intrinsics.checkNotNullParameter(adUnit, "bannerAdUnit");
        if(debugMode)
            // belongs to Google. Test
            return "ca-app-pub-3940256099942544/2014213617";
        else
            return adUnit;
    }

    /**
     * The parity of the current time in milliseconds picks one of two fixed units, so repeated
     * debug calls may return either one in no set order.
     */
    public static final String getInterstitialAdUnit(boolean debugMode, String interstitialAdUnit) {
        Intrinsics.checkNotNullParameter(interstitialAdUnit, "adUnit");
        if(debugMode)
            // Google test ad units, picked at random
            if(System.currentTimeMillis() % 2 == 0)
                return "ca-app-pub-3940256099942544/1033173712";
            else
                return "ca-app-pub-3940256099942544/8691691433";
        else
            return interstitialAdUnit;
    }

    public static final String getRewardedAdUnit(boolean debugMode, String rewardedAdUnit) {
        Intrinsics.checkNotNullParameter(rewardedAdUnit, "adUnit");
        if(debugMode)
            return "ca-app-pub-3940256099942544/5224354917";
        else
            return rewardedAdUnit;
    }

    public static final void initializeAds(Application application
        , boolean debugMode
        , final boolean isMuted
        , final AdController adController
    ) {
        Intrinsics.checkNotNullParameter(application, "app");

        // The lambda runs when initialization completes. onInitialized and setAppMuted can
        // therefore happen after this method has returned and after the request configuration
        // below is set.
        MobileAds.initialize(application, (InitializationStatus it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // A null controller is allowed; in that case only muting is applied.
            if(adController != null)
                adController.onInitialized();
            MobileAds.setAppMuted(isMuted);
        });

        RequestConfiguration.Builder configurationBuilder = new RequestConfiguration.Builder();
        // Outside debug mode the builder is left empty, so the configuration installed below lists
        // no test device IDs.
        if(debugMode)
            configurationBuilder.setTestDeviceIds(CollectionsKt.arrayListOf(new String[]{
                          "B3EEABB8EE11C2BE770B684D95219ECB"
                        , "538622F5E91F958E51CF711BBEE2D12C"
                        , "EBD2641686D8F593C15F97537F484338"
                        , "627B3D493D60C4F53C4AE0DD408D2C36"
                        , "EA54334F11DDEDD420211DF1EE51CD73"
                        , "81EBA9C23976B26E7C73E665D28E13D1"
            }));
        RequestConfiguration configuration = configurationBuilder.build();

        Intrinsics.checkNotNullExpressionValue(configuration, "build(...)");

        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Bit 0x4 resets isMuted to false, and bit 0x8 drops the controller to null. For example, mask
     * 0xC initializes unmuted with no controller notification. This overload never reads the
     * marker argument.
     */
    public static void initializeAds(Application application, boolean debugMode
        , boolean isMuted
        , AdController adController
        , int defaultsMask, Object marker) {
        if((defaultsMask & 0x4) != 0)
            isMuted = false;

        if((defaultsMask & 0x8) != 0) {
            adController = null;
        }

        initializeAds(application, debugMode, isMuted, adController);
    }

}
