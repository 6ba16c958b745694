/*
 * Binds custom_puzzle_already_exists into a host view. inflate attaches the layout to parent and
 * binds parent, which becomes the root. bind finds a label text view and then a puzzles
 * RecyclerView and returns them together. bind only locates the RecyclerView and sets nothing on
 * it.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPuzzleAlreadyExistsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Typed as RecyclerView, so the view at R.id.puzzles must be one, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView puzzles;

  private CustomPuzzleAlreadyExistsBinding(@NonNull View rootView, @NonNull AppCompatTextView label,
      @NonNull RecyclerView puzzles) {
    this.rootView = rootView;
    this.label = label;
    this.puzzles = puzzles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPuzzleAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_puzzle_already_exists, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomPuzzleAlreadyExistsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.puzzles;
      RecyclerView puzzles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (puzzles == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A missing view skips to the throw below, with id
      // naming it.
      return new CustomPuzzleAlreadyExistsBinding((View) rootView, label, puzzles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
