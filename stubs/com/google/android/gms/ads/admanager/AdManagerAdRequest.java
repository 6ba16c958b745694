package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdRequest and its Builder (see
 * com.google.android.gms.ads.MobileAds).
 */
public final class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest() {
        super(new HashMap<>());
    }

    public static final class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
