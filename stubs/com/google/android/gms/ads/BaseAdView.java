/*
 * In this stub loadAd shows a grey "Ad" text, fetching nothing and skipping the library's check
 * that size and unit ID are set.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' BaseAdView (see MobileAds): a loaded banner is a plain
 * placeholder of the banner's size.
 */
public abstract class BaseAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private boolean paused;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, adSize != null
                ? new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()), Gravity.CENTER)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        removeAllViews();
    }
}
