/*
 * Binds fragment_tutorial_step_3. inflate creates the layout detached and adds it to parent if
 * asked. bind then resolves six children under the LinearLayoutCompat root in a fixed order: a
 * close_tutorial button, coins_explanations, the explanations text, reset_explanations,
 * shuffle_letters_container and social_networks_explanations. Every child is required. The first
 * one not found stops bind with a NullPointerException carrying its resource name, and the rest
 * are not looked up.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton closeTutorial;

  /**
   * One of four LinearLayoutCompat groups. Each is typed as that class, so a different view type
   * at its id throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayoutCompat coinsExplanations;

  @NonNull
  public final AppCompatTextView explanations;

  @NonNull
  public final LinearLayoutCompat resetExplanations;

  @NonNull
  public final LinearLayoutCompat shuffleLettersContainer;

  @NonNull
  public final LinearLayoutCompat socialNetworksExplanations;

  private TutorialStep3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton closeTutorial,
      @NonNull LinearLayoutCompat coinsExplanations,
      @NonNull AppCompatTextView explanations,
      @NonNull LinearLayoutCompat resetExplanations,
      @NonNull LinearLayoutCompat shuffleLettersContainer,
      @NonNull LinearLayoutCompat socialNetworksExplanations) {
    this.rootView = rootView;
    this.closeTutorial = closeTutorial;
    this.coinsExplanations = coinsExplanations;
    this.explanations = explanations;
    this.resetExplanations = resetExplanations;
    this.shuffleLettersContainer = shuffleLettersContainer;
    this.socialNetworksExplanations = socialNetworksExplanations;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the step's root instead of parent, and that root
    // is the view bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.close_tutorial;
      MaterialButton closeTutorial = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeTutorial == null) {
        break missingId;
      }

      // The lookups stop at the first gap. With coins_explanations missing, id stays
      // R.id.coins_explanations and the explanations text is never searched.
      id = R.id.coins_explanations;
      LinearLayoutCompat coinsExplanations = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (coinsExplanations == null) {
        break missingId;
      }

      id = R.id.explanations;
      AppCompatTextView explanations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      id = R.id.reset_explanations;
      LinearLayoutCompat resetExplanations = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (resetExplanations == null) {
        break missingId;
      }

      id = R.id.shuffle_letters_container;
      LinearLayoutCompat shuffleLettersContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (shuffleLettersContainer == null) {
        break missingId;
      }

      id = R.id.social_networks_explanations;
      LinearLayoutCompat socialNetworksExplanations = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksExplanations == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the binding is set.
      return new TutorialStep3Binding((LinearLayoutCompat) rootView, closeTutorial,
          coinsExplanations, explanations, resetExplanations, shuffleLettersContainer,
          socialNetworksExplanations);
    }
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
