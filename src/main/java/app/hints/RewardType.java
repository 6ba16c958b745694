/*
 * Lists three reward sources, with no data or behavior of their own.
 */
package app.hints;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardType {
    IN_APP_PURCHASE,
    REWARDED_VIDEO,
    SOCIAL_NETWORK_SHARE;

    private static final EnumEntries<RewardType> entries = EnumEntriesKt.enumEntries(values());
}
