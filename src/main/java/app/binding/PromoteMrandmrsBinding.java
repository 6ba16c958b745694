/*
 * Binds one fragment_promote_mrandmrs layout with a ConstraintLayout root, exposing description
 * and message text views, a logo image with its LinearLayoutCompat container, and four puzzle text
 * views. It uses the same ids as PromoteDangbitBinding for the shared views, but here the puzzle_N
 * ids resolve to text views and there are no frame views. inflate creates the tree detached and
 * can attach it, then bind resolves all eight children in order.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoteMrandmrsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayoutCompat logoContainer;

  @NonNull
  public final AppCompatTextView promotionMessage2;

  /**
   * Typed as a text view, unlike PromoteDangbitBinding where the same puzzle_1 id maps to an image
   * view; a layout that puts an image view under this id throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView puzzle1;

  @NonNull
  public final AppCompatTextView puzzle2;

  @NonNull
  public final AppCompatTextView puzzle3;

  @NonNull
  public final AppCompatTextView puzzle4;

  /**
   * Only bind calls this, once all eight children are non-null.
   */
  private PromoteMrandmrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull AppCompatTextView puzzle1, @NonNull AppCompatTextView puzzle2,
      @NonNull AppCompatTextView puzzle3, @NonNull AppCompatTextView puzzle4) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle2 = puzzle2;
    this.puzzle3 = puzzle3;
    this.puzzle4 = puzzle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteMrandmrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promote_mrandmrs, parent, false);
    // A null parent with attachToParent true throws from addView; a null parent with false just
    // yields an unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteMrandmrsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayoutCompat logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.promotion_message_2;
      AppCompatTextView promotionMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionMessage2 == null) {
        break missingId;
      }

      id = R.id.puzzle_1;
      AppCompatTextView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatTextView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatTextView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatTextView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new PromoteMrandmrsBinding((ConstraintLayout) rootView, description, logo, logoContainer,
          promotionMessage2, puzzle1, puzzle2, puzzle3, puzzle4);
    }
    // id still holds the failed lookup's value here, because each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
