package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the Google Mobile Ads stand-in (see MobileAds), with no counterpart in the real library:
 * what a shown full-screen ad is, a plain placeholder screen that a tap closes. Its callbacks run
 * on the main looper: shown, then onShown's own step (a reward), then dismissed once closed.
 */
public final class FullScreenAdPlaceholder {

    private FullScreenAdPlaceholder() {
    }

    public static void show(Activity activity, FullScreenContentCallback callback, Runnable onShown) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The activity is not showing", "com.google.android.gms.ads"));
                }
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView placeholder = new TextView(activity);
            placeholder.setText("Advertisement (tap to close)");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.DKGRAY);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setOnClickListener(view -> dialog.dismiss());
            dialog.setContentView(placeholder);
            dialog.setOnDismissListener(d -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
            dialog.show();
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (onShown != null) {
                onShown.run();
            }
        });
    }
}
