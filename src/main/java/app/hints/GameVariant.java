/*
 * Describes the sibling games the app can promote: each variant holds the package names it may be
 * installed under, the language codes it supports, and resource ids for its title string, icon
 * drawable and promotion message. At class load a static block maps every package name to its
 * variant, and Companion.findByPackage reads that map to turn a package name back into a variant.
 * The entries field must stay declared above that block, because the block iterates getEntries().
 */
package app.hints;

import weltanex.net.word.R;

import java.util.HashMap;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameVariant {
    /**
     * The language codes are read from GameLanguage while each constant is constructed, so
     * GameLanguage is initialised before this enum finishes loading.
     */
    DINGBATS(new String[]{"weltanex.net.word", "weltanex.net.word.huawei"}, new String[]{GameLanguage.FRENCH.getCode(), GameLanguage.ENGLISH.getCode(), GameLanguage.DEUTSCH.getCode()}, R.string.between_the_lines, R.drawable.between_the_lines_promote_icon, R.string.between_the_lines_promotion_message_1) {
        @Override
        public String getPackageName() { return "weltanex.net.word"; }
    },
    CONTREPETERIE(new String[]{"weltanex.net.contrepetrie", "weltanex.net.contrepetrie.huawei"}, new String[]{GameLanguage.FRENCH.getCode()}, R.string.contrepetrie, R.drawable.contrepetrie_promote_icon, R.string.contrepetrie_promotion_message_1) {
        @Override
        public String getPackageName() { return "weltanex.net.contrepetrie"; }
    },
    MR_AND_MRS(new String[]{"weltanex.net.mrandmrs", "weltanex.net.mrandmrs.huawei"}, new String[]{GameLanguage.FRENCH.getCode(), GameLanguage.ENGLISH.getCode()}, R.string.mr_and_mrs, R.drawable.mrandmrs_promote_icon, R.string.mrandmrs_promotion_message_1) {
        @Override
        public String getPackageName() { return "weltanex.net.mrandmrs"; }
    },
    ANAQUIZ(new String[]{"weltanex.net.anagram"}, new String[]{GameLanguage.FRENCH.getCode(), GameLanguage.ENGLISH.getCode()}, R.string.anaquiz, R.drawable.anaquiz_promote_icon, R.string.anaquiz_promotion_message_1) {
        @Override
        public String getPackageName() { return "weltanex.net.anagram"; }
    },
    DANGBIT(new String[]{"weltanex.net.dangbit"}, new String[]{GameLanguage.FRENCH.getCode(), GameLanguage.ENGLISH.getCode(), GameLanguage.DEUTSCH.getCode()}, R.string.dangbit, R.drawable.dangbit_promote_icon, R.string.dangbit_promotion_message_1) {
        @Override
        public String getPackageName() { return "weltanex.net.dangbit"; }
    };

    /**
     * Read only by the static block; its first element matches what each constant's getPackageName
     * override returns, so the two must be edited together.
     */
    private final String[] packageNames;
    private final String[] languages;
    private final int titleRes;
    private final int iconRes;
    private final int promotionMessageRes;

    GameVariant(String[] packageNames, String[] languages, int titleRes, int iconRes, int promotionMessageRes) {
        this.packageNames = packageNames;
        this.languages = languages;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.promotionMessageRes = promotionMessageRes;
    }

    /**
     * Each constant returns one fixed name, the first in its packageNames array, while
     * findByPackage also accepts the other listed names.
     */
    public abstract String getPackageName();

    public final String[] getLanguages() { return languages; }

    public final int getTitleRes() { return titleRes; }

    public final int getIconRes() { return iconRes; }

    public final int getPromotionMessageRes() { return promotionMessageRes; }

    public static EnumEntries<GameVariant> getEntries() { return entries; }

    private static final EnumEntries<GameVariant> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    // Map every package name of every variant to that variant
    static {
        HashMap map = new HashMap();
        for (GameVariant variant : getEntries()) {
            String[] names = variant.packageNames;
            for (String packageName : names) {
                // A package name listed under two variants maps to the one declared later, since
                // put replaces the earlier value.
                map.put(packageName, variant);
            }
        }
        byPackage = map;
    }

    private static final HashMap byPackage;

    public static final HashMap getByPackage() { return byPackage; }

    public static final class Companion {
        /**
         * Returns null for a name listed under no variant, null included, so callers must check
         * the result.
         */
        public final GameVariant findByPackage(String code) {
            return (GameVariant) GameVariant.getByPackage().get(code);
        }

        private Companion() {
        }
    }
}
