package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a FrameLayout root that holds game_cell_thumbnail (field image). It has no inflate method;
 * CellGameLoadBinding builds one from a child view it has already found.
 */
public final class GameCellThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView image;

  private GameCellThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView gameCellThumbnail) {
    this.rootView = rootView;
    this.image = gameCellThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCellThumbnailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.game_cell_thumbnail;
      SquareImageView gameCellThumbnail = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameCellThumbnail == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException instead of the
      // missing-view message.
      return new GameCellThumbnailBinding((FrameLayout) rootView, gameCellThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
