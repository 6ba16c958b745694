/*
 * Binds one cell_favorite_puzzle layout, whose root is a LinearLayoutCompat, exposing an author
 * text view, a star rating view and two included sub-layouts. The sub-layouts are not stored as
 * raw views but passed to ImageViewBinding.bind and ExplanationBinding.bind, so their children are
 * reached through nested binding objects. inflate creates the tree detached and optionally
 * attaches it before delegating to bind, which checks the views in a fixed order and fails on the
 * first one missing.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellFavoritePuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView author;

  /**
   * Nested binding for the view with id expression_container, built by ImageViewBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final ImageViewBinding expressionContainer;

  @NonNull
  public final ExplanationBinding favoriteDetails;

  @NonNull
  public final StarRatingView starRating;

  private CellFavoritePuzzleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView author, @NonNull ImageViewBinding expressionContainer,
      @NonNull ExplanationBinding favoriteDetails, @NonNull StarRatingView starRating) {
    this.rootView = rootView;
    this.author = author;
    this.expressionContainer = expressionContainer;
    this.favoriteDetails = favoriteDetails;
    this.starRating = starRating;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFavoritePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.cell_favorite_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFavoritePuzzleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.expression_container;
      View expressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressionContainer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, before
      // favorite_details or star_rating are checked.
      ImageViewBinding binding_expressionContainer = ImageViewBinding.bind(expressionContainer);

      id = R.id.favorite_details;
      View favoriteDetails = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDetails == null) {
        break missingId;
      }
      ExplanationBinding binding_favoriteDetails = ExplanationBinding.bind(favoriteDetails);

      id = R.id.star_rating;
      StarRatingView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type gives
      // ClassCastException even after all lookups pass.
      return new CellFavoritePuzzleBinding((LinearLayoutCompat) rootView, author,
          binding_expressionContainer, binding_favoriteDetails, starRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
