/*
 * Names three display modes, PREVIEW, NORMAL and VECTOR, with no data beyond the constants.
 */
package app.hints;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    PREVIEW,
    NORMAL,
    VECTOR;

    private static final EnumEntries<DisplayMode> entries = EnumEntriesKt.enumEntries(values());
}
