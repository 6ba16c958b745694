package app.hints;

import weltanex.net.word.R;
import weltanex.net.word.business.game.ChallengeProviderMap;
import weltanex.net.word.business.game.LevelProviderMap;
import weltanex.net.word.business.game.ProviderMap;

import android.content.res.Resources;
import android.util.SparseArray;

import app.database.LevelConfigTable;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The language a puzzle set is played in. The code is what the database, the preferences and the
 * picture names store; the level counts come from the integer resources named by LevelConfigTable,
 * the puzzles of each level from the language's catalogue.
 */
public enum GameLanguage {
    FRENCH("fr", Locale.FRENCH, R.string.language_french, "Français", 10),
    ENGLISH("en", Locale.ENGLISH, R.string.language_english, "English", 10),
    DEUTSCH("de", Locale.GERMAN, R.string.language_deutsch, "Deutsch", 11);

    private static final EnumEntries<GameLanguage> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /** The same object as Companion, under the other name the callers use. */
    public static final Companion companion = Companion;

    private final String code;
    private final Locale locale;
    private final int labelRes;
    private final String displayName;
    /** Keys per row of the language's keyboard: AZERTY and QWERTY 10, QWERTZ with umlauts 11. */
    private final int keyboardLettersPerLine;

    GameLanguage(String code, Locale locale, int labelRes, String displayName, int keyboardLettersPerLine) {
        this.code = code;
        this.locale = locale;
        this.labelRes = labelRes;
        this.displayName = displayName;
        this.keyboardLettersPerLine = keyboardLettersPerLine;
    }

    public static EnumEntries<GameLanguage> getEntries() {
        return entries;
    }

    public static List<GameLanguage> all() {
        return entries;
    }

    public static GameLanguage fromCode(String code) {
        return Companion.fromCode(code, ENGLISH);
    }

    public final String getCode() {
        return code;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getKeyboardLettersPerLine() {
        return keyboardLettersPerLine;
    }

    /** Number of regular levels, 1..n. */
    public final int getLevelCount(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getInteger(levelCountIds().getFirst());
    }

    /** Number of bonus levels, 1001..1000+n. */
    public final int getBonusLevelCount(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getInteger(levelCountIds().getSecond());
    }

    /** Number of puzzles in a level: the size of its catalogue group, 0 for a level without one. */
    public final int numberCount(Resources resources, int level) {
        SparseArray providers;
        switch (this) {
            case FRENCH:
                providers = ChallengeProviderMap.getProviders();
                break;
            case ENGLISH:
                providers = LevelProviderMap.getProviders();
                break;
            default:
                providers = ProviderMap.getProviders();
        }
        Object[] group = (Object[]) providers.get(level);
        return group != null ? group.length : 0;
    }

    private Pair<Integer, Integer> levelCountIds() {
        return LevelConfigTable.INSTANCE.levelCounts().get(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The language of a stored code; an unknown code gives the fallback. */
        public final GameLanguage fromCode(String code, GameLanguage fallback) {
            Intrinsics.checkNotNullParameter(code, "code");
            for (GameLanguage language : entries) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return fallback;
        }

        /** Default-argument bridge: bit 1 of mask means the fallback was omitted (English). */
        public static GameLanguage fromCode$default(Companion companion, String code, GameLanguage fallback, int mask, Object marker) {
            return companion.fromCode(code, (mask & 2) != 0 ? ENGLISH : fallback);
        }
    }
}
