/*
 * Two share destinations, passed to ShareMessage.getTargetRes to choose which stored value it
 * returns.
 */
package app.hints;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareTarget {
    FACEBOOK,
    EMAIL;

    private static final EnumEntries<ShareTarget> entries = EnumEntriesKt.enumEntries(values());
}
