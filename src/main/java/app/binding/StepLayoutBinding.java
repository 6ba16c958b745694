/*
 * Binds one step of a vertical stepper form: the header with number circle, icon, done mark and
 * title, the content frame, the vertical connecting line, and the next-step button with its
 * container. inflate places the layout's views directly into the supplied parent and binds parent;
 * bind can also run on a view that already contains them. bind requires all ten child views and
 * stops at the first one it cannot find, naming its id in a NullPointerException.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * Either the parent used by inflate or the view given to bind; it is kept as a plain View with
   * no cast, so any container works as long as it holds the ten children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout circle;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final LinearLayoutCompat nextStepButtonContainer;

  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final AppCompatImageView stepDone;

  @NonNull
  public final LinearLayoutCompat stepHeader;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final AppCompatTextView stepNumber;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final MaterialDivider verticalLine;

  private StepLayoutBinding(@NonNull View rootView, @NonNull FrameLayout circle,
      @NonNull MaterialButton nextStepButton,
      @NonNull LinearLayoutCompat nextStepButtonContainer, @NonNull FrameLayout stepContent,
      @NonNull AppCompatImageView stepDone, @NonNull LinearLayoutCompat stepHeader,
      @NonNull AppCompatImageView stepIcon, @NonNull AppCompatTextView stepNumber,
      @NonNull AppCompatTextView stepTitle, @NonNull MaterialDivider verticalLine) {
    this.rootView = rootView;
    this.circle = circle;
    this.nextStepButton = nextStepButton;
    this.nextStepButtonContainer = nextStepButtonContainer;
    this.stepContent = stepContent;
    this.stepDone = stepDone;
    this.stepHeader = stepHeader;
    this.stepIcon = stepIcon;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guard gives a null parent a clear NullPointerException message before the inflater is
    // called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why parent, not a
    // returned view, is bound next.
    inflater.inflate(R.layout.step_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle;
      // Lookups run in the order written, so if circle and step_title are both absent, only circle
      // is reported.
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // The id here is next_step while the field is nextStepButton; renaming that id affects this
      // lookup, and the exception for an absent button names next_step.
      id = R.id.next_step;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.next_step_button_container;
      LinearLayoutCompat nextStepButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButtonContainer == null) {
        break missingId;
      }

      id = R.id.step_content;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_done;
      AppCompatImageView stepDone = ViewBindings.findChildViewById(rootView, id);
      if (stepDone == null) {
        break missingId;
      }

      id = R.id.step_header;
      LinearLayoutCompat stepHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_icon;
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatTextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      MaterialDivider verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when each of the ten lookups found a view; the constructor stores them
      // unchanged.
      return new StepLayoutBinding(rootView, circle, nextStepButton, nextStepButtonContainer,
          stepContent, stepDone, stepHeader, stepIcon, stepNumber, stepTitle, verticalLine);
    }
    // id holds the last value assigned; for example, a missing step_icon, after circle through
    // step_header were found, reports step_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
