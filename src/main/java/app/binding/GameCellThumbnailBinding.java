package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import o4.a_2;
import o4.b_2;

/**
 * Binding for a FrameLayout root that holds game_cell_thumbnail. It has no inflate method;
 * CellGameLoadBinding builds one from a child view it has already found.
 */
public final class GameCellThumbnailBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView gameCellThumbnail;

  private GameCellThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView gameCellThumbnail) {
    this.rootView = rootView;
    this.gameCellThumbnail = gameCellThumbnail;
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
      SquareImageView gameCellThumbnail = (SquareImageView) b_2.a(rootView, id);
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
