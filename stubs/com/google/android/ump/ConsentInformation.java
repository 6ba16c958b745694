package com.google.android.ump;

/**
 * Stand-in for UMP's ConsentInformation (see UserMessagingPlatform).
 */
public interface ConsentInformation {

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }
}
