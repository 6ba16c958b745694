/*
 * Lists the puzzle states, each with an integer value and an availability flag. It indexes them by
 * value in a map built once at class load.
 */
package app.hints;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

public enum PuzzleState {
    LOCKED(0, false),
    ENABLE(1, true),
    /**
     * The values 0, 1 and 2 are distinct, so each state gets its own map key; only LOCKED has the
     * flag set to false.
     */
    SOLVED(2, true);

    private static final EnumEntries<PuzzleState> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion();
    private static final Map<Integer, PuzzleState> byValue;

    private final int value;
    private final boolean available;

    static {
        Iterable<PuzzleState> iterable = getEntries();
        // Three states give a computed capacity of 5, which is raised to 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map<Integer, PuzzleState> map = new LinkedHashMap<>(capacity);
        for (PuzzleState state : iterable) {
            map.put(state.value, state);
        }
        byValue = map;
    }

    private PuzzleState(int value, boolean available) {
        this.value = value;
        this.available = available;
    }

    public static EnumEntries<PuzzleState> getEntries() {
        return entries;
    }

    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
