/*
 * Represents a three-way setting, each option with a string code and an integer value, and parses
 * stored codes back into settings. Parsing goes through a code-keyed map built at class load. It
 * falls back to SYSTEM, so it never returns null.
 */
package app.hints;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public enum ToggleSetting {
    SYSTEM("SYSTEM", -1),
    /**
     * The values do not follow declaration order: ON is 2, OFF is 1, and SYSTEM is -1.
     */
    ON("ON", 2),
    OFF("OFF", 1);

    private static final EnumEntries<ToggleSetting> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion();
    private static final Map<String, ToggleSetting> byCode;

    private final String code;
    private final int value;

    static {
        Iterable<ToggleSetting> iterable = getEntries();
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map<String, ToggleSetting> map = new LinkedHashMap<>(capacity);
        for (ToggleSetting setting : iterable) {
            map.put(setting.code, setting);
        }
        byCode = map;
    }

    private ToggleSetting(String code, int value) {
        this.code = code;
        this.value = value;
    }

    public static final Map<String, ToggleSetting> getByCode() {
        return byCode;
    }

    public static EnumEntries<ToggleSetting> getEntries() {
        return entries;
    }

    public final String getCode() {
        return code;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ToggleSetting fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            ToggleSetting rval = ToggleSetting.getByCode().get(code);
            // Lookup is exact and case-sensitive, so an unknown code such as "on" in lower case
            // yields SYSTEM.
            return rval == null ? ToggleSetting.SYSTEM : rval;
        }
    }
}
