/*
 * Enumerates three coin packs, each with a drawable icon and a string code; each pack asks
 * HintCreditManager how many coins it grants. A code-to-pack map is built once when the enum class
 * loads, and Companion.fromCode looks packs up in it.
 */
package app.hints;

import weltanex.net.word.R;

import app.core.HintCreditManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public enum CoinPack {
    /**
     * Each constant overrides coinsFor to read its own count from the hint manager, so the coin
     * amounts are not stored in the enum.
     */
    MORE_COINS_1(R.drawable.more_coins_1, "more_coins_1") {
        @Override
        public int coinsFor(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPack1();
        }
    },
    MORE_COINS_2(R.drawable.more_coins_2, "more_coins_2") {
        @Override
        public int coinsFor(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPack2();
        }
    },
    MORE_COINS_3(R.drawable.more_coins_3, "more_coins_3") {
        @Override
        public int coinsFor(HintCreditManager hintManager) {
            Intrinsics.checkNotNullParameter(hintManager, "hintManager");
            return hintManager.getCoinPack3();
        }
    };

    private static final EnumEntries<CoinPack> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion COMPANION = new Companion();
    private static final Map<String, CoinPack> byCode;

    private final int icon;
    private final String code;

    static {
        Iterable<CoinPack> iterable = getEntries();
        // The capacity is sized for the entry count but never drops below 16. Three packs give a
        // computed 5, which is raised to 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map<String, CoinPack> map = new LinkedHashMap<>(capacity);
        for (CoinPack coinPack : iterable) {
            // A repeated code would leave only the later pack in the map.
            map.put(coinPack.code, coinPack);
        }
        byCode = map;
    }

    private CoinPack(int icon, String code) {
        this.icon = icon;
        this.code = code;
    }

    public static final Map<String, CoinPack> getByCode() {
        return byCode;
    }

    public static EnumEntries<CoinPack> getEntries() {
        return entries;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getCode() {
        return this.code;
    }

    public abstract int coinsFor(HintCreditManager hintManager);

    public final static class Companion {

        private Companion() {
        }

        public final CoinPack fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Returns null when no pack has the given code, for example any string other than the
            // three codes above.
            return CoinPack.getByCode().get(code);
        }
    }
}
