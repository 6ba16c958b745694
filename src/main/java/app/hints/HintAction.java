/*
 * Pairs the symbols '+' and '@' with icon resources and resolves a symbol back to its action. The
 * lookup uses a symbol-keyed map built once at class load.
 */
package app.hints;

import weltanex.net.word.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

public enum HintAction {
    HINT('+', R.drawable.ic_hint_key),
    ERASE('@', R.drawable.ic_erase_key);

    private static final EnumEntries<HintAction> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion();
    private static final Map<Character, HintAction> bySymbol;

    private final char symbol;
    private final int iconRes;

    static {
        Iterable<HintAction> iterable = getEntries();
        // Two entries give a computed capacity of 3, which is raised to the floor of 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map<Character, HintAction> map = new LinkedHashMap<>(capacity);
        for (HintAction action : iterable) {
            map.put(action.symbol, action);
        }
        bySymbol = map;
    }

    private HintAction(char symbol, int iconRes) {
        this.symbol = symbol;
        this.iconRes = iconRes;
    }

    public static final Map<Character, HintAction> getBySymbol() {
        return bySymbol;
    }

    public static EnumEntries<HintAction> getEntries() {
        return entries;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public HintAction fromSymbol(char symbol) {
            // The char is boxed to Character for the lookup; any symbol other than '+' or '@'
            // returns null.
            return HintAction.getBySymbol().get(symbol);
        }
    }
}
