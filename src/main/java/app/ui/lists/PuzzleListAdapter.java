/*
 * Lists puzzles, each row showing the puzzle text and a label built from its level and 1-based
 * position. Callers fill the list through getItems, which returns the adapter's own mutable list.
 * The adapter never notifies RecyclerView itself, so a caller that changes the list must send the
 * notification.
 */
package app.ui.lists;

import weltanex.net.word.R;
import weltanex.net.word.business.game.PuzzleMatch;
import weltanex.net.word.business.game.GameLabels;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PuzzleAlreadyInGameBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleListAdapter extends RecyclerView.Adapter {
   private final List items = new ArrayList();

   /**
    * Returns the live list itself, so any edit made through it changes what the adapter shows.
    */
   public final List getItems() {
      return this.items;
   }

   public void bindPuzzle(PuzzleViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A position outside the list gives null, and the row keeps its previous text.
      PuzzleMatch puzzle = (PuzzleMatch)CollectionsKt.getOrNull(this.items, position);
      if (puzzle != null) {
         Resources resources = holder.itemView.getResources();
         holder.getPuzzleView().setText((CharSequence)puzzle.getPuzzle());
         AppCompatTextView positionView = holder.getPositionView();
         Resources formatResources = holder.itemView.getResources();
         Intrinsics.checkNotNullExpressionValue(formatResources, "getResources(...)");
         // Example: a puzzle with index 0 is shown as position "1". The level label call passes
         // mask 16, which leaves its fifth argument at its default, so the false passed there is
         // not used.
         positionView.setText((CharSequence)resources.getString(R.string.puzzle_position, new Object[]{GameLabels.levelLabel$default(formatResources, puzzle.getLanguage(), puzzle.getCategoryId(), puzzle.isCustom(), false, 16, (Object)null), String.valueOf(puzzle.getIndex() + 1)}));
      }

   }

   @Override
   public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      PuzzleAlreadyInGameBinding binding = PuzzleAlreadyInGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PuzzleViewHolder(binding);
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      this.bindPuzzle((PuzzleViewHolder)viewHolder, position);
   }

   /**
    * Caches the two text views once at creation so binding does not look them up again.
    */
   public static final class PuzzleViewHolder extends RecyclerView.ViewHolder {
      private final AppCompatTextView puzzleView;
      private final AppCompatTextView positionView;

      public PuzzleViewHolder(PuzzleAlreadyInGameBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         AppCompatTextView puzzle = binding.puzzle;
         Intrinsics.checkNotNullExpressionValue(puzzle, "puzzle");
         this.puzzleView = puzzle;
         AppCompatTextView puzzlePosition = binding.puzzlePosition;
         Intrinsics.checkNotNullExpressionValue(puzzlePosition, "puzzlePosition");
         this.positionView = puzzlePosition;
      }

      public final AppCompatTextView getPuzzleView() {
         return this.puzzleView;
      }

      public final AppCompatTextView getPositionView() {
         return this.positionView;
      }
   }
}
