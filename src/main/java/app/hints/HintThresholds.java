/*
 * Each table is built by its build method the first time its getter runs, and the same HashMap
 * instance is returned on every later call. Public getters go through private accessors to the
 * Lazy fields. Five tables have entries for levels 1 to 3. The show-all and show-one-more tables
 * are empty, so every lookup in them returns null and HintType falls back to its own defaults.
 */
package app.hints;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Lazily built maps from level to the count each hint type requires.
 */
public abstract class HintThresholds {
    /**
     * LazyKt.lazy uses synchronized initialization by default, so each table is built at most
     * once, even when threads race on the first call.
     */
    private static final Lazy<HashMap<Integer, Integer>> aClueLimitsLazy = LazyKt.lazy(() -> buildAClueLimits());
    private static final Lazy<HashMap<Integer, Integer>> showOneMoreLimitsLazy = LazyKt.lazy(() -> buildShowOneMoreLimits());
    private static final Lazy<HashMap<Integer, Integer>> showAllLimitsLazy = LazyKt.lazy(() -> buildShowAllLimits());
    private static final Lazy<HashMap<Integer, Integer>> oneRandomLimitsLazy = LazyKt.lazy(() -> buildOneRandomLimits());
    private static final Lazy<HashMap<Integer, Integer>> onePositionLimitsLazy = LazyKt.lazy(() -> buildOnePositionLimits());
    private static final Lazy<HashMap<Integer, Integer>> fourRandomLimitsLazy = LazyKt.lazy(() -> buildFourRandomLimits());
    private static final Lazy<HashMap<Integer, Integer>> removeWrongLimitsLazy = LazyKt.lazy(() -> buildRemoveWrongLimits());

    private static final HashMap<Integer, Integer> showAllLimits() {
        return showAllLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> showOneMoreLimits() {
        return showOneMoreLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> buildFourRandomLimits() {
        // The four-random and remove-wrong tables hold the same values: 3, 6 and 10 for levels 1,
        // 2 and 3.
        return MapsKt.hashMapOf(TuplesKt.to(1, 3), TuplesKt.to(2, 6), TuplesKt.to(3, 10));
    }

    private static final HashMap<Integer, Integer> buildAClueLimits() {
        // A count of 1 for each of levels 1 to 3.
        return MapsKt.hashMapOf(TuplesKt.to(1, 1), TuplesKt.to(2, 1), TuplesKt.to(3, 1));
    }

    private static final HashMap<Integer, Integer> buildOnePositionLimits() {
        return MapsKt.hashMapOf(TuplesKt.to(1, 2), TuplesKt.to(2, 4), TuplesKt.to(3, 5));
    }

    private static final HashMap<Integer, Integer> buildOneRandomLimits() {
        return MapsKt.hashMapOf(TuplesKt.to(1, 1), TuplesKt.to(2, 2), TuplesKt.to(3, 3));
    }

    private static final HashMap<Integer, Integer> buildRemoveWrongLimits() {
        return MapsKt.hashMapOf(TuplesKt.to(1, 3), TuplesKt.to(2, 6), TuplesKt.to(3, 10));
    }

    private static final HashMap<Integer, Integer> buildShowAllLimits() {
        // Empty: every level misses, so SHOW_ALL_PICTURES always falls back to 5.
        return new HashMap<>();
    }

    private static final HashMap<Integer, Integer> buildShowOneMoreLimits() {
        // Empty: every level misses, so SHOW_ONE_MORE_PICTURE always falls back to 2.
        return new HashMap<>();
    }

    public static final HashMap<Integer, Integer> getFourRandomLimits() {
        // Getters return the cached map itself, so a change made by one caller is seen by every
        // later lookup.
        return fourRandomLimits();
    }

    public static final HashMap<Integer, Integer> getAClueLimits() {
        return aClueLimits();
    }

    public static final HashMap<Integer, Integer> getOnePositionLimits() {
        return onePositionLimits();
    }

    public static final HashMap<Integer, Integer> getOneRandomLimits() {
        return oneRandomLimits();
    }

    public static final HashMap<Integer, Integer> getRemoveWrongLimits() {
        return removeWrongLimits();
    }

    public static final HashMap<Integer, Integer> getShowAllLimits() {
        return showAllLimits();
    }

    public static final HashMap<Integer, Integer> getShowOneMoreLimits() {
        return showOneMoreLimits();
    }

    private static final HashMap<Integer, Integer> fourRandomLimits() {
        return fourRandomLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> aClueLimits() {
        return aClueLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> onePositionLimits() {
        return onePositionLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> oneRandomLimits() {
        return oneRandomLimitsLazy.getValue();
    }

    private static final HashMap<Integer, Integer> removeWrongLimits() {
        return removeWrongLimitsLazy.getValue();
    }
}
