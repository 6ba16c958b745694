package ads;

import a8.u_2;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import ef.m_2;

import h8.b_2;

import se.p_2;

public abstract class AdsKt {
    public static final String getBannerAdUnit(boolean debugMode, String adUnit) {
        m_2.f(adUnit, "bannerAdUnit");
        if(debugMode)
            // belongs to Google. Test
            return "ca-app-pub-3940256099942544/2014213617";
        else
            return adUnit;
    }

    /**
     * In debug mode the result can differ between calls: an even millisecond time picks the first
     * test unit, an odd one the second.
     */
    public static final String getInterstitialAdUnit(boolean debugMode, String interstitialAdUnit) {
        m_2.f(interstitialAdUnit, "adUnit");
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
        m_2.f(rewardedAdUnit, "adUnit");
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
        m_2.f(application, "app");

        // onInitialized and the mute flag are applied inside the initialization callback; a null
        // controller just skips onInitialized.
        MobileAds.a(application, (b_2 it) -> {
            m_2.f(it, "it");
            if(adController != null)
                adController.onInitialized();
            MobileAds.b(isMuted);
        });

        u_2.a_2 configurationBuilder = new u_2.a_2();
        // The device list is set only in debug mode; otherwise the builder is left unset.
        if(debugMode)
            configurationBuilder.b(p_2.g(new String[]{
                          "B3EEABB8EE11C2BE770B684D95219ECB"
                        , "538622F5E91F958E51CF711BBEE2D12C"
                        , "EBD2641686D8F593C15F97537F484338"
                        , "627B3D493D60C4F53C4AE0DD408D2C36"
                        , "EA54334F11DDEDD420211DF1EE51CD73"
                        , "81EBA9C23976B26E7C73E665D28E13D1"
            }));
        u_2 configuration = configurationBuilder.a();

        m_2.e(configuration, "build(...)");

        MobileAds.d(configuration);
    }

    public static void initializeAds(Application application, boolean debugMode
        , boolean isMuted
        , AdController adController
        , int defaultsMask, Object marker) {
        // Bit 0x4 is isMuted and 0x8 is adController. For example, mask 0xC gives unmuted with no
        // controller. debugMode is always passed through as given.
        if((defaultsMask & 0x4) != 0)
            isMuted = false;

        if((defaultsMask & 0x8) != 0) {
            adController = null;
        }

        initializeAds(application, debugMode, isMuted, adController);
    }

}
