/*
 * Supplies two pages to a ViewPager2: position 0 is a GameProposalFragment and any other position
 * a MyPuzzlesFragment. getTitleResId maps positions the same way, so changing one method requires
 * changing the other.
 */
package app.ui.lists;

import weltanex.net.word.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.proposal.GameProposalFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import u0.MyPuzzlesFragment;

public final class PuzzlePagerAdapter extends FragmentStateAdapter {
   public PuzzlePagerAdapter(FragmentActivity fa) {
      super(fa);
      Intrinsics.checkNotNullParameter(fa, "fa");
   }

   @Override
   public int getItemCount() {
      return 2;
   }

   /**
    * Returns a new fragment on each call; FragmentStateAdapter decides when to call it and keeps
    * the page state itself.
    */
   @Override
   public Fragment createFragment(int position) {
      return (Fragment)(position == 0 ? (new GameProposalFragment()) : (new MyPuzzlesFragment()));
   }

   public final int getTitleResId(int position) {
      return position == 0 ? R.string.submit_a_puzzle : R.string.my_puzzles;
   }
}
