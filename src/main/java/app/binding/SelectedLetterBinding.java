/*
 * Holds the letter text and underline view of the custom_selected_letter layout. inflate adds the
 * layout's views straight into parent and binds parent, so the root is the caller's own view group
 * rather than a new view. bind checks letter, then underline.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectedLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView letter;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View underline;

  private SelectedLetterBinding(@NonNull View rootView, @NonNull AppCompatTextView letter,
      @NonNull View underline) {
    this.rootView = rootView;
    this.letter = letter;
    this.underline = underline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit test rejects a null parent
    // with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_selected_letter, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectedLetterBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.letter;
      AppCompatTextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.underline;
      // Any view type is accepted for underline, so only its absence can fail this step.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new SelectedLetterBinding((View) rootView, letter, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
