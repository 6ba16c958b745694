/*
 * Binds the cell_puzzle_already_in_game layout, a LinearLayoutCompat row with two text views for
 * the puzzle and its position. inflate creates the row, optionally adds it to parent, then calls
 * bind. bind resolves puzzle before puzzle_position and throws, naming the first one not found.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PuzzleAlreadyInGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView puzzle;

  @NonNull
  public final AppCompatTextView puzzlePosition;

  private PuzzleAlreadyInGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView puzzle, @NonNull AppCompatTextView puzzlePosition) {
    this.rootView = rootView;
    this.puzzle = puzzle;
    this.puzzlePosition = puzzlePosition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleAlreadyInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.cell_puzzle_already_in_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleAlreadyInGameBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // If puzzle is absent, puzzle_position is not checked at all, so the exception names puzzle
    // even when both are missing.
    missingId: {
      id = R.id.puzzle;
      AppCompatTextView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      id = R.id.puzzle_position;
      AppCompatTextView puzzlePosition = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePosition == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws a ClassCastException here.
      return new PuzzleAlreadyInGameBinding((LinearLayoutCompat) rootView, puzzle, puzzlePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
