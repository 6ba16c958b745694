/*
 * Binds one fragment_promote_dangbit layout, whose root is a ConstraintLayout, exposing
 * description and message text views, a logo with its container, and four puzzle image views each
 * paired with a frame view. The pairs are held as separate fields, puzzle1 with puzzle1Frame
 * through puzzle4 with puzzle4Frame. inflate builds the tree detached, may attach it, and passes
 * the root to bind, which resolves all twelve children in a fixed order and throws on the first
 * one absent.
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

public final class PromoteDangbitBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView puzzle1;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * the other three frames.
   */
  @NonNull
  public final View puzzle1Frame;

  @NonNull
  public final AppCompatImageView puzzle2;

  @NonNull
  public final View puzzle2Frame;

  @NonNull
  public final AppCompatImageView puzzle3;

  @NonNull
  public final View puzzle3Frame;

  @NonNull
  public final AppCompatImageView puzzle4;

  @NonNull
  public final View puzzle4Frame;

  /**
   * Called only from bind with all twelve children resolved; parameters follow the lookup order.
   */
  private PromoteDangbitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull AppCompatImageView puzzle1, @NonNull View puzzle1Frame,
      @NonNull AppCompatImageView puzzle2, @NonNull View puzzle2Frame,
      @NonNull AppCompatImageView puzzle3, @NonNull View puzzle3Frame,
      @NonNull AppCompatImageView puzzle4, @NonNull View puzzle4Frame) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle1Frame = puzzle1Frame;
    this.puzzle2 = puzzle2;
    this.puzzle2Frame = puzzle2Frame;
    this.puzzle3 = puzzle3;
    this.puzzle3Frame = puzzle3Frame;
    this.puzzle4 = puzzle4;
    this.puzzle4Frame = puzzle4Frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteDangbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for root; attaching is done by addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promote_dangbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteDangbitBinding bind(@NonNull View rootView) {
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
      // For typed lookups like this one, a view of another class carrying the right id throws
      // ClassCastException at the assignment instead of reaching the missing-id path.
      AppCompatImageView puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_1_frame;
      // A frame is accepted as any View, so this lookup can only fail on absence, never on the
      // view's class.
      View puzzle1Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      AppCompatImageView puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_2_frame;
      View puzzle2Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      AppCompatImageView puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_3_frame;
      View puzzle3Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3Frame == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      AppCompatImageView puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      id = R.id.puzzle_4_frame;
      View puzzle4Frame = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4Frame == null) {
        break missingId;
      }

      // The root cast is the last step and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new PromoteDangbitBinding((ConstraintLayout) rootView, description, logo, logoContainer,
          promotionMessage2, puzzle1, puzzle1Frame, puzzle2, puzzle2Frame, puzzle3, puzzle3Frame,
          puzzle4, puzzle4Frame);
    }
    // id still holds the value of the lookup that failed, since each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
