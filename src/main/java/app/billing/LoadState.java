/*
 * Three load states, each carrying a string resource id from StringIds that getValue returns:
 * LOADING, FAILED and LOADED.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.resources.StringIds;

public enum LoadState {
    LOADING(StringIds.subtitleId),
    FAILED(StringIds.labelId),
    LOADED(StringIds.titleId);

    private static final EnumEntries<LoadState> lookup = EnumEntriesKt.enumEntries(values());
    private final int value;

    LoadState(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
