package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/**
 * Stand-in for Google Mobile Ads' AdMobAdapter (see com.google.android.gms.ads.MobileAds): only
 * the key of the network extras an AdRequest carries.
 */
public final class AdMobAdapter implements MediationExtrasReceiver {
}
