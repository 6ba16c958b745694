/*
 * Binds a word detail view whose ConstraintLayout root is already inflated. There is no inflate
 * method, so callers pass an existing view to bind. bind treats the root itself as layout and
 * requires definition_button, explanation_button and star_rating beneath it, in that order. The
 * first one missing throws a NullPointerException with its resource name.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView definitionButton;

  @NonNull
  public final AppCompatImageView explanationButton;

  @NonNull
  public final StarRatingView starRating;

  private WordDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView definitionButton,
      @NonNull AppCompatImageView explanationButton, @NonNull StarRatingView starRating) {
    this.rootView = rootView;
    this.layout = layout;
    this.definitionButton = definitionButton;
    this.explanationButton = explanationButton;
    this.starRating = starRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.definition_button;
      AppCompatImageView definitionButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (definitionButton == null) {
        break missingId;
      }

      id = R.id.explanation_button;
      AppCompatImageView explanationButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (explanationButton == null) {
        break missingId;
      }

      id = R.id.star_rating;
      // StarRatingView is a custom view type. The view at this id must be one, or the cast throws.
      StarRatingView starRating = (StarRatingView) ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      return new WordDetailBinding((ConstraintLayout) rootView, layout, definitionButton,
          explanationButton, starRating);
    }
    // id is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
