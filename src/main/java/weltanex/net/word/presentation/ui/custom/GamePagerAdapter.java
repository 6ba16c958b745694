/*
 * Supplies a ViewPager2 with one fragment page per game variant returned by
 * PromotionHelper.loadPromotedGames for the activity, in that list's order. The list is loaded
 * once in the constructor and shared by createFragment, getItemCount and getTabTitle, so a page
 * position and its tab title index the same entry.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.hints.GameVariant;
import app.hints.PromotionHelper;

import app.ui.packages.CategoryFragment;
import app.ui.packages.DetailFragment;
import app.ui.packages.ImageCardFragment;
import packages.MrAndMrsFragment;
import app.ui.packages.PackageOverviewFragment;

import java.util.List;

public final class GamePagerAdapter extends FragmentStateAdapter {
    private final FragmentActivity activity;
    private final List<GameVariant> tabs;

    public GamePagerAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.activity = fa;
        this.tabs = PromotionHelper.loadPromotedGames(fa);
    }

    @Override
    public Fragment createFragment(int position) {
        // Each variant gets its own fragment type, built from that variant's package name; a
        // variant without a case here reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (this.tabs.get(position)) {
            case DINGBATS:
                return CategoryFragment.Companion.newInstance(this.tabs.get(position).getPackageName());
            case ANAQUIZ:
                return PackageOverviewFragment.Companion.newInstance(this.tabs.get(position).getPackageName());
            case DANGBIT:
                return ImageCardFragment.Companion.newInstance(this.tabs.get(position).getPackageName());
            case CONTREPETERIE:
                return DetailFragment.Companion.newInstance(this.tabs.get(position).getPackageName());
            case MR_AND_MRS:
                return MrAndMrsFragment.Companion.newInstance(this.tabs.get(position).getPackageName());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

    public final String getTabTitle(int position) {
        // getOrNull returns null for a position outside the list, so an out-of-range position
        // yields an empty title instead of throwing; with three tabs, position 3 gives "".
        GameVariant game = (GameVariant) CollectionsKt.getOrNull(this.tabs, position);
        return game != null ? this.activity.getString(game.getTitleRes()) : "";
    }
}
