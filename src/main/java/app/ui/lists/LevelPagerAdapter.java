/*
 * ViewPager2 adapter that pages through one level set. Page position p creates a game fragment
 * through AbstractGameFragment.Companion.newInstance(levelSetId, p), and the page count comes from
 * the language manager.
 */
package app.ui.lists;

import android.app.Application;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core.LanguageManager;

import app.game.base.AbstractGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LevelPagerAdapter extends FragmentStateAdapter {
    private final Application application;
    private final LanguageManager languageManager;
    /**
     * Identifies the set both for the fragments and for the page count.
     */
    private final int levelSetId;

    public LevelPagerAdapter(FragmentActivity fa, Application application, LanguageManager languageManager, int levelSetId) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        this.application = application;
        this.languageManager = languageManager;
        this.levelSetId = levelSetId;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // The position goes through unchanged as the zero-based page index within the set.
        return AbstractGameFragment.Companion.newInstance(this.levelSetId, position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The page count is the puzzle count of this set in the game language. It is read from
        // resources on every call.
        LanguageManager languageManager = this.languageManager;
        Resources resources = this.application.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return languageManager.getPuzzleCount(resources, this.levelSetId);
    }
}
