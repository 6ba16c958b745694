package com.google.android.ump;

/**
 * Stand-in for UMP's ConsentForm (see UserMessagingPlatform): only its dismissal listener.
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
