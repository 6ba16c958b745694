/*
 * Declares country codes whose text equals the constant name, and at class load indexes every
 * entry by that text in an insertion-ordered map. The entries field is initialised above the
 * static block, so the block can read it; moving it below the block would leave getEntries()
 * returning null there.
 */
package app.hints;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

public enum CountryCode {
    US("US"),
    GB("GB");

    private final String code;

    CountryCode(String code) { this.code = code; }

    public final String getCode() { return code; }

    public static EnumEntries<CountryCode> getEntries() { return entries; }

    private static final EnumEntries<CountryCode> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    // Index the entries by their code
    static {
        Iterable entriesIterable = getEntries();
        // The two entries give a small expected capacity, which coerceAtLeast raises to 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entriesIterable, 10)), 16);
        Map destination = new LinkedHashMap(capacity);
        for (Object element : entriesIterable) {
            destination.put(((CountryCode) element).code, element);
        }
        byCode = destination;
    }

    private static final Map byCode;

    public static final class Companion {
        private Companion() {
        }
    }
}
