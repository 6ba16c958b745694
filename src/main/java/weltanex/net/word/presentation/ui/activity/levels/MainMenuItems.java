/*
 * Builds the fixed drawer menu once, in a static initializer. It holds nine MenuItem2 entries,
 * each pairing an id, tag, title and icon with a fragment factory and, for most, a predicate
 * deciding whether the entry is enabled. Predicates take a Context and an AdsController. Most read
 * a boolean resource only, remove_ads also consults the ad preference, and more_games checks for
 * promoted games. getStartMenuItem returns the same instance that heads getMenuItems.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import ads.AdsController;

import app.hints.PromotionHelper;

import credits.CreditsFragment;

import app.favorites.FavoriteExpressionsFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.levels3.LevelsFragment;

import privacy.PrivacyPolicyFragment;

import webpages.WebPagesFragment;

import java.util.List;

public abstract class MainMenuItems {
    /**
     * Built once in the static block and never reassigned; entries keep the order given there,
     * with home first.
     */
    private static final List<MenuItem2> menuItems;
    private static final MenuItem2 startMenuItem;

    private static final Fragment promotionFragment() {
        return PromotionHomeFragment.Companion.newInstance();
    }

    /**
     * The AdsController must be non-null even though it is never read, because a null argument
     * throws. The same holds for the other resource-only predicates below.
     */
    private static final boolean isPrivacyPolicyEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        // Follows the R.bool value for the current resource configuration, so it can differ
        // between builds or qualifiers.
        return context.getResources().getBoolean(R.bool.menu_privacy_policy_enable);
    }

    private static final Fragment privacyPolicyFragment() {
        return PrivacyPolicyFragment.Companion.newInstance(true);
    }

    private static final Fragment homeFragment() {
        return LevelsFragment.FACTORY.create();
    }

    /**
     * Every caller receives the same list instance built in the static block.
     */
    public static final List<MenuItem2> getMenuItems() {
        return menuItems;
    }

    public static final MenuItem2 getStartMenuItem() {
        return startMenuItem;
    }

    private static final boolean shouldShowRemoveAds(Resources resources, AdsController purchaseStatusManager) {
        // Both purchase flags must be on; then a null ad preference counts as ads enabled.
        // Example: flags true and preference null or true gives true, preference false gives
        // false, and any flag false gives false whatever the preference.
        if (resources.getBoolean(R.bool.in_app_purchase_enabled) && resources.getBoolean(R.bool.in_app_purchase_no_more_ads_enabled)) {
            Boolean adsEnabled = (Boolean) purchaseStatusManager.getAdsPreference().getValue();
            if (adsEnabled != null ? adsEnabled.booleanValue() : true) {
                return true;
            }
        }
        return false;
    }

    private static final boolean isPuzzleSubmissionEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        return context.getResources().getBoolean(R.bool.puzzle_submission_enabled);
    }

    private static final boolean isPrivacyAndCreditsEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        return context.getResources().getBoolean(R.bool.menu_privacy_policy_and_credits_enable);
    }

    /**
     * Used by the web_pages entry, which is gated by menu_privacy_policy_and_credits_enable, so
     * privacy_policy and web_pages are switched independently.
     */
    private static final Fragment webPagesFragment() {
        return WebPagesFragment.Companion.newInstance();
    }

    private static final boolean isCreditsEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        return context.getResources().getBoolean(R.bool.menu_credits_enable);
    }

    private static final Fragment creditsFragment() {
        return CreditsFragment.Companion.newInstance(true);
    }

    private static final Fragment preferencesFragment() {
        return PreferencesFragment.FACTORY.newInstance();
    }

    private static final Fragment gameProposalFragment() {
        return GameProposalHomeFragment.Companion.newInstance();
    }

    private static final boolean isRemoveAdsEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
        // Unlike the other predicates, this one checks the AdsController under its own name and
        // passes it on, because shouldShowRemoveAds reads its ad preference.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return shouldShowRemoveAds(resources, purchaseStatusManager);
    }

    private static final Fragment removeAdsFragment() {
        return RemoveAdsFragment.Companion.newInstance();
    }

    private static final Fragment favoritePuzzlesFragment() {
        return FavoriteExpressionsFragment.Companion.newInstance();
    }

    private static final boolean isMoreGamesEnabled(Context context, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "<unused var>");
        // Enabled only when loadPromotedGames returns a non-empty list, which is looked up again
        // each time this predicate is called.
        return !PromotionHelper.loadPromotedGames(context).isEmpty();
    }

    static {
        // Mask 208 sets bits 0x10, 0x40 and 0x80. The null enable therefore becomes the
        // always-true check, extraCheck stays null and visible becomes true, so the home entry is
        // always enabled.
        MenuItem2 menuItem = new MenuItem2(0L, "start_menu", R.string.menu_home, R.drawable.ic_home_24px, null,
                () -> homeFragment(), null, false, 208, null);
        startMenuItem = menuItem;
        // Mask 192 sets only 0x40 and 0x80, keeping each supplied predicate. Entries built with
        // 208 (favorite_puzzles and preferences) pass null predicates and are always enabled. The
        // ids skip 1 and 5.
        menuItems = CollectionsKt.listOf(new MenuItem2[]{

                menuItem,

                new MenuItem2(2L, "submit_a_puzzle", R.string.submit_a_puzzle, R.drawable.ic_submit_puzzle_24px, (context, status) ->
                        isPuzzleSubmissionEnabled((Context) context, (AdsController) status), () ->
                        gameProposalFragment(), null, false, 192, null),

                new MenuItem2(3L, "remove_ads", R.string.remove_ads, R.drawable.ic_no_ads_24px, (context, status) ->
                        isRemoveAdsEnabled((Context) context, (AdsController) status), () ->
                        removeAdsFragment(), null, false, 192, null),

                new MenuItem2(4L, "favorite_puzzles", R.string.my_favorite_puzzles, R.drawable.ic_favorite_24px, null, () ->
                        favoritePuzzlesFragment(), null, false, 208, null),

                new MenuItem2(6L, "more_games", R.string.more, R.drawable.ic_plus_24px, (context, status) ->
                        isMoreGamesEnabled((Context) context, (AdsController) status), () ->
                        promotionFragment(), null, false, 192, null),

                new MenuItem2(7L, "privacy_policy", R.string.privacy_policy,
                        R.drawable.ic_shield_24px, (context, status) ->
                        isPrivacyPolicyEnabled((Context) context, (AdsController) status), () ->
                        privacyPolicyFragment(), null, false, 192, null),

                new MenuItem2(8L, "web_pages", R.string.privacy_policy_credits,
                        R.drawable.ic_shield_24px, (context, status) ->
                        isPrivacyAndCreditsEnabled((Context) context, (AdsController) status), () ->
                        webPagesFragment(), null, false, 192, null),

                new MenuItem2(9L, "credits", R.string.action_credits, R.drawable.ic_copyright_24px, (context, status) ->
                        isCreditsEnabled((Context) context, (AdsController) status), () ->
                        creditsFragment(), null, false, 192, null),

                new MenuItem2(10L, "preferences", R.string.action_settings, R.drawable.ic_settings_24px, null, () ->
                        preferencesFragment(), null, false, 208, null)

        });
    }
}
