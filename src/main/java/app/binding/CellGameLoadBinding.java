/*
 * Binds the views of the cell_game_load layout. inflate creates the layout and hands its root to
 * bind. bind finds each required child by id, wraps the included asset view in a
 * GameCellThumbnailBinding, and returns a holder of typed, final references. A missing child stops
 * bind with a NullPointerException naming the resource, so callers never get a partly filled
 * binding.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellGameLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SquareImageView gameCellStatus;

  /**
   * Nested binding for the game_load_asset child. Its image is found by
   * GameCellThumbnailBinding.bind, which throws on its own if that child has no
   * game_cell_thumbnail view.
   */
  @NonNull
  public final GameCellThumbnailBinding gameLoadAsset;

  private CellGameLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull SquareImageView gameCellStatus,
      @NonNull GameCellThumbnailBinding gameLoadAsset) {
    this.rootView = rootView;
    this.layout = layout;
    this.gameCellStatus = gameCellStatus;
    this.gameLoadAsset = gameLoadAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, and that root is what bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.cell_game_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameLoadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // layout is the root itself cast, so layout and getRoot() are the same object. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.game_cell_status;
      SquareImageView gameCellStatus = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (gameCellStatus == null) {
        break missingId;
      }

      id = R.id.game_load_asset;
      View gameLoadAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadAsset == null) {
        break missingId;
      }
      GameCellThumbnailBinding binding_gameLoadAsset = GameCellThumbnailBinding.bind(gameLoadAsset);

      return new CellGameLoadBinding((ConstraintLayout) rootView, layout, gameCellStatus,
          binding_gameLoadAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
