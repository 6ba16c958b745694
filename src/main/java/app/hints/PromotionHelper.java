/*
 * Builds the list of sibling games to promote: package names come from the promote_pages string
 * array, installed ones are dropped, the rest are mapped to GameVariant through findByPackage, and
 * only variants supporting the device language are kept, in the array's order. The result is empty
 * when every listed game is installed or none matches the language.
 */
package app.hints;

import weltanex.net.word.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.market.PackageUtilsKt;
import kotlin.collections.ArraysKt;

public abstract class PromotionHelper {

    public static final List loadPromotedGames(Context context) {
        String lang = Locale.getDefault().getLanguage();
        // Check if lang is French or German, otherwise default to English
        if (!lang.equals(GameLanguage.FRENCH.getCode()) && !lang.equals(GameLanguage.DEUTSCH.getCode())) {
            // Any default-locale language other than the French or German code is treated as
            // English, so the filter below always compares against one of three codes.
            lang = GameLanguage.ENGLISH.getCode();
        }
        String[] promotePages = context.getResources().getStringArray(R.array.promote_pages);
        ArrayList promotedApps = new ArrayList();
        for (String packageName : promotePages) {
            if (!PackageUtilsKt.isAppInstalled(packageName, context)) {
                promotedApps.add(packageName);
            }
        }
        ArrayList promotedGameVariants = new ArrayList();
        for (Object next : (Iterable) promotedApps) {
            GameVariant.Companion companion = GameVariant.Companion;
            String packageName = (String) next;
            GameVariant variant = companion.findByPackage(packageName);
            if (variant != null) {
                promotedGameVariants.add(variant);
            }
        }
        // Filter by language
        ArrayList filtered = new ArrayList();
        for (Object candidate : promotedGameVariants) {
            if (ArraysKt.contains(((GameVariant) candidate).getLanguages(), lang)) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }
}
