/*
 * Defines the hint kinds, each with a cost, a label string and an optional limit. It also decides
 * per game whether each hint is offered and what count each one requires. requiredCount looks the
 * level up in the matching HintThresholds table and falls back to a per-hint default. canUse
 * compares an available amount with that count at the manager's default hint version. isEnabled
 * combines resource flags, on-demand asset access and the game's hint state.
 */
package app.hints;

import weltanex.net.word.R;

import weltanex.net.word.data.GameEntity2;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.HintCreditManager;
import app.core.LookupTables;
import app.core.OnDemandGameAssetsManager;

import app.di.OnDemandGameCheck;

import app.extensions.LetterFilterKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum HintType {
    /**
     * The arguments are cost, label and limit, in constructor order.
     */
    GET_A_CLUE(-1, R.string.get_a_clue, Integer.valueOf(-1)) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getAClueLimits().get(level);
            // Level 2, for example, maps to 1; a level outside 1 to 3 falls back to 1 as well.
            return limit != null ? limit.intValue() : 1;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Offered only when the resource flag allows it and the clue has not yet been shown
            // for this game.
            return resources.getBoolean(R.bool.get_a_clue_enable) && !game.getGameHints().isClueShown();
        }
    },
    SHOW_ONE_MORE_PICTURE(-1, R.string.show_one_more_picture, null) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getShowOneMoreLimits().get(level);
            // The show-one-more table is empty, so this always returns 2.
            return limit != null ? limit.intValue() : 2;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Requires the pictures flag, accessible game assets, pictures not already shown, and
            // fewer than 5 visible positions for the game's state. Because && short-circuits, the
            // asset check runs only when the flag is true.
            return resources.getBoolean(R.bool.show_more_pictures_enable) && OnDemandGameCheck.isGameAccessible(onDemandGameAssetsManager, game) && !game.getGameHints().isPicturesShown() && game.getGameHints().getVisiblePositions(game.getState()).size() < 5;
        }
    },
    SHOW_ALL_PICTURES(-1, R.string.show_more_pictures, Integer.valueOf(-2)) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getShowAllLimits().get(level);
            // The show-all table is empty, so this always returns 5.
            return limit != null ? limit.intValue() : 5;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Same test as SHOW_ONE_MORE_PICTURE but with a tighter bound: 2 visible positions
            // pass and 3 fail.
            return resources.getBoolean(R.bool.show_more_pictures_enable) && OnDemandGameCheck.isGameAccessible(onDemandGameAssetsManager, game) && !game.getGameHints().isPicturesShown() && game.getGameHints().getVisiblePositions(game.getState()).size() < 3;
        }
    },
    ONE_RANDOM_CHARACTER(1, R.string.reveal_one_random_letter, null) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getOneRandomLimits().get(level);
            // Levels 1, 2 and 3 give 1, 2 and 3; any other level gives 3.
            return limit != null ? limit.intValue() : 3;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Always offered; the arguments are only null-checked.
            return true;
        }
    },
    ONE_POSITION_CHARACTER(1, R.string.choose_one_letter_to_reveal, null) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getOnePositionLimits().get(level);
            // Levels 1, 2 and 3 give 2, 4 and 5; any other level gives 5.
            return limit != null ? limit.intValue() : 5;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            return true;
        }
    },
    FOUR_RANDOM_CHARACTER(4, R.string.reveal_four_random_letters, null) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getFourRandomLimits().get(level);
            // Levels 1, 2 and 3 give 3, 6 and 10; any other level gives 10.
            return limit != null ? limit.intValue() : 10;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            return true;
        }
    },
    REMOVE_WRONG_CHARACTERS(-1, R.string.remove_wrong_letters, null) {
        @Override
        public int requiredCount(int level) {
            Integer limit = HintThresholds.getRemoveWrongLimits().get(level);
            // Same values as FOUR_RANDOM_CHARACTER: 3, 6 and 10, with 10 for any other level.
            return limit != null ? limit.intValue() : 10;
        }

        @Override
        public boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game) {
            Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
            Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(game, "game");
            // Offered only when LetterFilterKt reports the letter filter as active for this game,
            // its default response, the resources and the preferences.
            return LetterFilterKt.isLetterFilterActive(game, GameEntity2.GameEntityDefaults.response(game, null, 1, null), resources, prefs);
        }
    };

    private static final EnumEntries<HintType> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    private final int labelRes;
    private final int cost;
    private final Integer limit;

    private HintType(int cost, int labelRes, Integer limit) {
        this.cost = cost;
        this.labelRes = labelRes;
        this.limit = limit;
    }

    public static EnumEntries<HintType> getEntries() {
        return entries;
    }

    /**
     * Credits refill over time only while below this limit: the hint count limit of the hint
     * version (15 when the version has no entry).
     */
    public static int creditLimitFor(int version) {
        return LookupTables.getFifthTable().get(version, 15);
    }

    /** True when the given amount reaches the count required at the hint manager's current level. */
    public final boolean canUse(int available, HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        // The manager's default hint version is used as the level. For example, at version 2
        // ONE_RANDOM_CHARACTER needs 2, so available 1 fails and 2 passes.
        return available >= requiredCount(hintManager.getDefaultHintVersion());
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final int getCost() {
        return cost;
    }

    /**
     * Each constant supplies its own table lookup and fallback count.
     */
    public abstract int requiredCount(int level);

    /**
     * Each constant supplies its own rule, and every override null-checks all four arguments, even
     * those it does not read.
     */
    public abstract boolean isEnabled(SharedPreferences prefs, OnDemandGameAssetsManager onDemandGameAssetsManager, Resources resources, GameEntity2 game);

    public static final class Companion {
        private Companion() {
        }

        public final int oneRandomRequiredCount(int level) {
            // Shortcut to ONE_RANDOM_CHARACTER's count: 1, 2 or 3 for levels 1 to 3, and 3
            // otherwise.
            return HintType.ONE_RANDOM_CHARACTER.requiredCount(level);
        }

        /**
         * The coins one hint costs in the hint version (18 when the version has no entry).
         */
        public final int getHintCost(int version) {
            return LookupTables.getThirdTable().get(version, 18);
        }
    }
}
