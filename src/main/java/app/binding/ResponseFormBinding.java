/*
 * Gives typed access to two edit fields, answer and explanations, after adding the response form's
 * views straight into a parent the caller supplies. inflate rejects a null parent, attaches the
 * views and binds the parent itself, so getRoot returns that parent rather than a view the layout
 * created. bind looks up answer then explanations and reports the first one absent by resource
 * name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResponseFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppCompatEditText explanations;

  private ResponseFormBinding(@NonNull View rootView, @NonNull AppCompatEditText answer,
      @NonNull AppCompatEditText explanations) {
    this.rootView = rootView;
    this.answer = answer;
    this.explanations = explanations;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws with the message "parent" because the views must be added somewhere.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_game_proposal_response_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ResponseFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answer;
      // A view with this id that is not an AppCompatEditText fails the cast with
      // ClassCastException instead of the missing-view error.
      AppCompatEditText answer = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.explanations;
      AppCompatEditText explanations = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      return new ResponseFormBinding((View) rootView, answer, explanations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
