/*
 * Binds fragment_tutorial_step_2. inflate builds the layout detached and adds it to parent if
 * asked. bind looks up the next button, then the tutorial_example_assets child, and wraps that
 * child with TutorialBinding2.bind. A missing child ends bind with a NullPointerException naming
 * its resource id, and the root must be a LinearLayoutCompat.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TutorialBinding2 tutorialExampleAssets;

  private TutorialStep2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton nextButton,
      @NonNull TutorialBinding2 tutorialExampleAssets) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.tutorialExampleAssets = tutorialExampleAssets;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the step's own root for bind. parent only supplies layout params,
    // unless attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.next;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tutorial_example_assets;
      // Fetched as a plain View because it is handed whole to TutorialBinding2.bind rather than
      // stored directly.
      View tutorialExampleAssets = ViewBindings.findChildViewById(rootView, id);
      if (tutorialExampleAssets == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view.
      TutorialBinding2 binding_tutorialExampleAssets = TutorialBinding2.bind(tutorialExampleAssets);

      return new TutorialStep2Binding((LinearLayoutCompat) rootView, nextButton,
          binding_tutorialExampleAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
