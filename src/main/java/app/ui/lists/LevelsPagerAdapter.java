/*
 * ViewPager2 adapter with three fragment pages: the first tutorial page at position 0, the simple
 * tutorial page at 1, and the first-launch page after that.
 */
package app.ui.lists;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.fragment.FirstLaunchFragment;
import app.ui.fragment.TutorialFirstPageFragment;
import app.ui.fragment.TutorialSimplePageFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LevelsPagerAdapter extends FragmentStateAdapter {

    public LevelsPagerAdapter(@NotNull FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public int getItemCount() {
        // Must agree with the switch in createFragment, which handles positions 0 and 1 and falls
        // through for anything else.
        return 3;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TutorialFirstPageFragment();
            case 1:
                return new TutorialSimplePageFragment();
        }
        // Reached for position 2 and for any position the switch does not list.
        return new FirstLaunchFragment();
    }
}
