/*
 * Binds the main puzzle screen: a ConstraintLayout root holding the letter pickers, the
 * selected-letter output, navigation and hint controls, a loading bar and three included
 * sub-layouts. bind finds each view by id under the root. For each included sub-layout it passes
 * the found view to that sub-layout's own bind, which handles the sub-layout's children. inflate
 * creates the layout detached from its parent, adds it only on request, and then calls bind. Any
 * view missing at this level aborts the binding with a NullPointerException.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressionBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout; both are the root cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat activityExpressionBottomNavigator;

  @NonNull
  public final AuthorView author;

  @NonNull
  public final LinearLayoutCompat availableLettersContainer;

  @NonNull
  public final LinearLayoutCompat availableLettersControls;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for an included sub-layout; its root is the view found under
   * expression_container, not a separate inflation.
   */
  @NonNull
  public final ImageViewBinding expressionContainer;

  @NonNull
  public final WordDetailBinding expressionDetails;

  @NonNull
  public final ContentLoadingProgressBar expressionLoading;

  @NonNull
  public final AppCompatImageView hintControl;

  @NonNull
  public final AppCompatImageView nextPuzzle;

  @NonNull
  public final AppCompatImageView previousPuzzle;

  /**
   * Like expressionContainer and expressionDetails, this is a nested binding, and its bind runs
   * during this class's bind.
   */
  @NonNull
  public final OverlayDetailsBinding responseExplanation;

  @NonNull
  public final SelectableLetters selectableLetters;

  @NonNull
  public final SelectedOutputView selectedLetters;

  @NonNull
  public final ShuffleResetControlView shuffleResetControl;

  private FragmentExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat activityExpressionBottomNavigator, @NonNull AuthorView author,
      @NonNull LinearLayoutCompat availableLettersContainer,
      @NonNull LinearLayoutCompat availableLettersControls,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageViewBinding expressionContainer,
      @NonNull WordDetailBinding expressionDetails,
      @NonNull ContentLoadingProgressBar expressionLoading, @NonNull AppCompatImageView hintControl,
      @NonNull AppCompatImageView nextPuzzle, @NonNull AppCompatImageView previousPuzzle,
      @NonNull OverlayDetailsBinding responseExplanation,
      @NonNull SelectableLetters selectableLetters, @NonNull SelectedOutputView selectedLetters,
      @NonNull ShuffleResetControlView shuffleResetControl) {
    this.rootView = rootView;
    this.activityExpressionBottomNavigator = activityExpressionBottomNavigator;
    this.author = author;
    this.availableLettersContainer = availableLettersContainer;
    this.availableLettersControls = availableLettersControls;
    this.rootLayout = rootLayout;
    this.expressionContainer = expressionContainer;
    this.expressionDetails = expressionDetails;
    this.expressionLoading = expressionLoading;
    this.hintControl = hintControl;
    this.nextPuzzle = nextPuzzle;
    this.previousPuzzle = previousPuzzle;
    this.responseExplanation = responseExplanation;
    this.selectableLetters = selectableLetters;
    this.selectedLetters = selectedLetters;
    this.shuffleResetControl = shuffleResetControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the view is added afterwards
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_expression_bottom_navigator;
      // findChildViewById is generic, so the declared type of the variable sets the expected
      // class; a view of another class under this id throws ClassCastException here rather than
      // returning null.
      LinearLayoutCompat activityExpressionBottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (activityExpressionBottomNavigator == null) {
        break missingId;
      }

      id = R.id.author;
      AuthorView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.available_letters_container;
      LinearLayoutCompat availableLettersContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableLettersContainer == null) {
        break missingId;
      }

      id = R.id.available_letters_controls;
      LinearLayoutCompat availableLettersControls = ViewBindings.findChildViewById(rootView, id);
      if (availableLettersControls == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; this cast runs before the remaining lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException even if later views are also
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.expression_container;
      // This is fetched as a plain View because its only use is as the root passed to
      // ImageViewBinding.bind.
      View expressionContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressionContainer == null) {
        break missingId;
      }
      // Any exception from ImageViewBinding.bind propagates from here, before the later lookups
      // run.
      ImageViewBinding binding_expressionContainer = ImageViewBinding.bind(expressionContainer);

      id = R.id.expression_details;
      View expressionDetails = ViewBindings.findChildViewById(rootView, id);
      if (expressionDetails == null) {
        break missingId;
      }
      // Same pattern: the found view is the root handed to WordDetailBinding.bind.
      WordDetailBinding binding_expressionDetails = WordDetailBinding.bind(expressionDetails);

      id = R.id.expression_loading;
      ContentLoadingProgressBar expressionLoading = ViewBindings.findChildViewById(rootView, id);
      if (expressionLoading == null) {
        break missingId;
      }

      id = R.id.hint_control;
      AppCompatImageView hintControl = ViewBindings.findChildViewById(rootView, id);
      if (hintControl == null) {
        break missingId;
      }

      id = R.id.next_puzzle;
      AppCompatImageView nextPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (nextPuzzle == null) {
        break missingId;
      }

      id = R.id.previous_puzzle;
      AppCompatImageView previousPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (previousPuzzle == null) {
        break missingId;
      }

      id = R.id.response_explanation;
      View responseExplanation = ViewBindings.findChildViewById(rootView, id);
      if (responseExplanation == null) {
        break missingId;
      }
      // This is the third nested binding; after it, the lookups return to plain views.
      OverlayDetailsBinding binding_responseExplanation = OverlayDetailsBinding.bind(responseExplanation);

      id = R.id.selectable_letters;
      SelectableLetters selectableLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectableLetters == null) {
        break missingId;
      }

      id = R.id.selected_letters;
      SelectedOutputView selectedLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectedLetters == null) {
        break missingId;
      }

      id = R.id.shuffle_reset_control;
      ShuffleResetControlView shuffleResetControl = ViewBindings.findChildViewById(rootView, id);
      if (shuffleResetControl == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as rootLayout.
      return new FragmentExpressionBinding((ConstraintLayout) rootView,
          activityExpressionBottomNavigator, author, availableLettersContainer,
          availableLettersControls, rootLayout, binding_expressionContainer, binding_expressionDetails,
          expressionLoading, hintControl, nextPuzzle, previousPuzzle, binding_responseExplanation,
          selectableLetters, selectedLetters, shuffleResetControl);
    }
    // For example, if hint_control is absent, id still holds R.id.hint_control from the assignment
    // before the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
