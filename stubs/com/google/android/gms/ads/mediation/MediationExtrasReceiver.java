package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' MediationExtrasReceiver (see com.google.android.gms.ads.MobileAds):
 * the type of the adapters network extras are addressed to.
 */
public interface MediationExtrasReceiver {
}
