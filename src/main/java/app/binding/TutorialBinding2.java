/*
 * Wraps a LinearLayoutCompat holding two SquareImageView tutorial images. There is no inflate, so
 * the caller supplies the root to bind. bind looks up between_the_lines_tutorial_1 and then
 * between_the_lines_tutorial_2, and throws naming the first one not found.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from between_the_lines_tutorial_1; tutorial2 comes from between_the_lines_tutorial_2.
   */
  @NonNull
  public final SquareImageView tutorial1;

  @NonNull
  public final SquareImageView tutorial2;

  private TutorialBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull SquareImageView tutorial1, @NonNull SquareImageView tutorial2) {
    this.rootView = rootView;
    this.tutorial1 = tutorial1;
    this.tutorial2 = tutorial2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding2 bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.between_the_lines_tutorial_1;
      SquareImageView tutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorial1 == null) {
        break missingId;
      }

      id = R.id.between_the_lines_tutorial_2;
      SquareImageView tutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorial2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Otherwise a ClassCastException is thrown here,
      // after both images are found.
      return new TutorialBinding2((LinearLayoutCompat) rootView, tutorial1, tutorial2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
