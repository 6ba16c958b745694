/*
 * Wraps a layout whose root is a VerticalStepperFormLayout; the root and stepperForm are the same
 * object, and bind does no child lookups, only a null check and a cast.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

public final class FragmentGameProposalBinding implements ViewBinding {
  @NonNull
  private final VerticalStepperFormLayout rootView;

  @NonNull
  public final VerticalStepperFormLayout stepperForm;

  private FragmentGameProposalBinding(@NonNull VerticalStepperFormLayout rootView,
      @NonNull VerticalStepperFormLayout stepperForm) {
    this.rootView = rootView;
    this.stepperForm = stepperForm;
  }

  @Override
  @NonNull
  public VerticalStepperFormLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached from parent and added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameProposalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is of another type; this class has no
    // missing-id path.
    VerticalStepperFormLayout stepperForm = (VerticalStepperFormLayout) rootView;
    return new FragmentGameProposalBinding((VerticalStepperFormLayout) rootView, stepperForm);
  }
}
