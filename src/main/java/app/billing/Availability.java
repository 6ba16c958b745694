/*
 * Enum with two constants, AVAILABLE and NOT_AVAILABLE, plus a Kotlin entries list.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Availability {
    AVAILABLE,
    NOT_AVAILABLE;

    private static final EnumEntries<Availability> lookup = EnumEntriesKt.enumEntries(values());
}
