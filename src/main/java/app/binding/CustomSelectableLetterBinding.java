/*
 * Binds custom_selectable_letter, a layout attached directly to a host view. inflate adds it to
 * parent and binds parent as the root. bind needs two text views, selectable_character and then
 * selectable_character_count. If either is absent, bind throws a NullPointerException whose
 * message ends with the missing id's resource name.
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

public final class CustomSelectableLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView selectableCharacter;

  @NonNull
  public final AppCompatTextView selectableCharacterCount;

  private CustomSelectableLetterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView selectableCharacter,
      @NonNull AppCompatTextView selectableCharacterCount) {
    this.rootView = rootView;
    this.selectableCharacter = selectableCharacter;
    this.selectableCharacterCount = selectableCharacterCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectableLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_selectable_letter, parent);
    // Binding parent is needed because inflating into parent returns it, with the layout's views
    // placed under it. parent then serves as getRoot().
    return bind(parent);
  }

  @NonNull
  public static CustomSelectableLetterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.selectable_character;
      AppCompatTextView selectableCharacter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectableCharacter == null) {
        break missingId;
      }

      id = R.id.selectable_character_count;
      AppCompatTextView selectableCharacterCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectableCharacterCount == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any host type works here, unlike bindings that cast
      // their root to a concrete class.
      return new CustomSelectableLetterBinding((View) rootView, selectableCharacter,
          selectableCharacterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
