/*
 * Describes one game level in one language: its number, how many expressions were completed, a
 * total supplied later, an expressions-to-unlock count and an enabled flag. The level number
 * serves as its database id. The companion keeps a static table for each language code. The table
 * maps each level number to the running sum of unlock counts of the levels before it. levelIndex
 * builds the table the first time it is called while the cache is empty, while lookupLevelRank and
 * containsLevel only read it and find nothing before that.
 */
package app.levels;

import weltanex.net.word.R;
import weltanex.net.word.business.game.GameLabels;

import android.content.Context;
import android.content.res.Resources;

import app.core.LanguageManager;

import app.hints.GameLanguage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import weltanex.net.word.data.db.DatabaseEntity;

public final class GameLevel implements DatabaseEntity, Serializable {
    public static final Companion companion = new Companion(null);
    /**
     * Shared by every GameLevel. Keys are language codes, and each inner map goes from level
     * number (1 upward, plus 1001 upward for bonus levels) to an offset. This class never removes
     * entries.
     */
    private static final HashMap<String, Map<Integer, Integer>> levelCache = new HashMap<>();
    private int expressionsToUnlock;
    private final int level;
    private final int completedCount;
    private final GameLanguage language;
    private int total;
    private boolean unlocked;
    private boolean enabled;

    public GameLevel(int level, int completedCount, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.level = level;
        this.completedCount = completedCount;
        this.language = gameLanguage;
        // total stays -1 until setTotal is called.
        this.total = -1;
        // Set only here: true for level numbers of 1000 and above.
        this.unlocked = companion.isBonusLevel(level);
        this.enabled = true;
    }

    public static final HashMap getLevelCache() {
        return levelCache;
    }

    public static String formatTitle$default(GameLevel gameLevel, Context context, LanguageManager languageManager, boolean showProgress, int mask, Object obj) {
        // Bit 4 of mask selects the default for showProgress, so mask 4 gives true whatever was
        // passed and mask 0 keeps the passed value. obj is not read.
        return gameLevel.formatTitle(context, languageManager, (mask & 4) != 0 ? true : showProgress);
    }

    public final int getTotal() {
        return this.total;
    }

    public final GameLanguage getLanguage() {
        return this.language;
    }

    public final int getCompletedCount() {
        return this.completedCount;
    }

    public final String formatTitle(Context context, LanguageManager languageManager, boolean showProgress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The label uses the manager's current game language, not this level's own language field.
        return GameLabels.levelLabel(resources, languageManager.getGameLanguage(), this.level, this.unlocked, showProgress);
    }

    @Override // DatabaseEntity
    public Integer getId() {
        // The level number is also the entity id, so DiffUtil item identity and LevelAdapter item
        // ids both follow it.
        return Integer.valueOf(this.level);
    }


    public final int getExpressionsToUnlock() {
        return this.expressionsToUnlock;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isUnlocked() {
        return this.unlocked;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setExpressionsToUnlock(int expressionsToUnlock) {
        this.expressionsToUnlock = expressionsToUnlock;
    }


    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes the resource value n and gives level 1 n-2, level 2 n, level 3 n+2, and any other
         * number n+4. With n = 10 that is 8, 10, 12, then 14.
         */
        private final int unlockCountFor(Resources resources, int level) {
            int integer = resources.getInteger(R.integer.game_count_to_unlock_level);
            if (level != 1) {
                return level != 2 ? level != 3 ? integer + 4 : integer + 2 : integer;
            }
            return integer - 2;
        }

        private final void buildLevelTable(Resources resources) {
            for (GameLanguage gameLanguage : (Iterable<GameLanguage>) GameLanguage.getEntries()) {
                HashMap<Integer, Integer> hashMap = new HashMap<>();
                GameLevel.getLevelCache().put(gameLanguage.getCode(), hashMap);
                int levelCount = gameLanguage.getLevelCount(resources);
                int offset = 0;
                // Each level's entry is the offset read before its own count is added. With n =
                // 10, levels 1 to 4 map to 0, 8, 18 and 30, and offset ends at 44, which every
                // bonus key then receives.
                for (int index = 0; index < levelCount; index++) {
                    Integer numValueOf = Integer.valueOf(offset);
                    offset += unlockCountFor(resources, index + 1);
                    hashMap.put(Integer.valueOf(index + 1), numValueOf);
                }
                // bonus levels are keyed from 1001 and all share the offset reached after the regular levels
                int bonusLevelCount = gameLanguage.getBonusLevelCount(resources);
                for (int bonusIndex = 0; bonusIndex < bonusLevelCount; bonusIndex++) {
                    Integer numValueOf2 = Integer.valueOf(offset);
                    hashMap.put(Integer.valueOf(bonusIndex + 1001), numValueOf2);
                }
            }
        }

        public final int levelIndex(Resources resources, GameLevel level, GameLanguage gameLanguage) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(gameLanguage, "language");
            // Only an empty cache triggers the build, so the first caller's resources decide the
            // table for all later calls.
            if (GameLevel.getLevelCache().isEmpty()) {
                buildLevelTable(resources);
            }
            Object levelTable = GameLevel.getLevelCache().get(gameLanguage.getCode());
            // Throws when no table exists for this language's code.
            Intrinsics.checkNotNull(levelTable);

            Integer valueOf = (Integer) ((Map) levelTable).get(Integer.valueOf(level.getLevel()));
            // A level number with no entry, such as 1000 or one past the counts read from
            // resources, yields 0.
            return valueOf != null ? valueOf.intValue() : 0;
        }

        public final int lookupLevelRank(GameLanguage gameLanguage, int i) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map map = (Map) GameLevel.getLevelCache().get(gameLanguage.getCode());
            Integer num = map != null ? (Integer) map.get(Integer.valueOf(i)) : null;
            // Unlike levelIndex, this never builds the table. An unbuilt cache, an unknown
            // language or a missing level all give Integer.MAX_VALUE.
            return num != null ? num.intValue() : Integer.MAX_VALUE;
        }

        public final boolean containsLevel(GameLanguage gameLanguage, int i) {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            Map map = (Map) GameLevel.getLevelCache().get(gameLanguage.getCode());
            if (map != null) {
                // Searches offsets, not level numbers. With n = 10, i of 0, 8, 18 or 30 returns
                // true, and i = 44 returns true only if bonus levels exist. A missing table gives
                // false.
                return map.containsValue(Integer.valueOf(i));
            }
            return false;
        }

        public final boolean isBonusLevel(int i) {
            // Inclusive threshold: 1000 and every bonus key from 1001 upward count.
            return i >= 1000;
        }

        private Companion() {
        }
    }
}
