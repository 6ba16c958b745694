/*
 * Exposes the five star images of the custom_star_rating layout. inflate places the layout's views
 * inside parent and binds parent, so the given view group serves as the root. bind may instead be
 * given any view that already contains the five ids. Each lookup must succeed before the next is
 * tried, and the first failure ends the bind with a NullPointerException.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView fiveStars;

  @NonNull
  public final AppCompatImageView fourStars;

  @NonNull
  public final AppCompatImageView oneStar;

  @NonNull
  public final AppCompatImageView threeStars;

  @NonNull
  public final AppCompatImageView twoStars;

  private StarRatingBinding(@NonNull View rootView, @NonNull AppCompatImageView fiveStars,
      @NonNull AppCompatImageView fourStars, @NonNull AppCompatImageView oneStar,
      @NonNull AppCompatImageView threeStars, @NonNull AppCompatImageView twoStars) {
    this.rootView = rootView;
    this.fiveStars = fiveStars;
    this.fourStars = fourStars;
    this.oneStar = oneStar;
    this.threeStars = threeStars;
    this.twoStars = twoStars;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused explicitly because the annotation alone does not stop it, and the views need
    // a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so its return value is not needed; parent is bound next.
    inflater.inflate(R.layout.custom_star_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static StarRatingBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Lookups go five, four, one, three, two stars rather than one to five. If one_star_rating and
    // two_stars_rating are both missing, id stops at one_star_rating, and that is the name
    // reported.
    missingId: {
      id = R.id.five_stars_rating;
      AppCompatImageView fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.four_stars_rating;
      AppCompatImageView fourStars = ViewBindings.findChildViewById(rootView, id);
      if (fourStars == null) {
        break missingId;
      }

      id = R.id.one_star_rating;
      AppCompatImageView oneStar = ViewBindings.findChildViewById(rootView, id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.three_stars_rating;
      AppCompatImageView threeStars = ViewBindings.findChildViewById(rootView, id);
      if (threeStars == null) {
        break missingId;
      }

      id = R.id.two_stars_rating;
      AppCompatImageView twoStars = ViewBindings.findChildViewById(rootView, id);
      if (twoStars == null) {
        break missingId;
      }

      // Arguments follow the constructor's five, four, one, three, two order. All five share one
      // type, so swapping two would wire a field to the wrong image with no error.
      return new StarRatingBinding((View) rootView, fiveStars, fourStars, oneStar, threeStars,
          twoStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
