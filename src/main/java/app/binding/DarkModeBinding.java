/*
 * Holds the three-way dark mode radio group (off, on, system) for the preference_dark_mode layout,
 * along with its root. inflate adds the layout's views directly into the given parent and then
 * binds that parent, so the parent itself becomes the root. bind can also be called on any view
 * that already contains the four ids. Either path ends in bind, which resolves each child once and
 * throws a NullPointerException naming the first absent id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DarkModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup darkModeGroup;

  @NonNull
  public final RadioButton darkModeOff;

  @NonNull
  public final RadioButton darkModeOn;

  @NonNull
  public final RadioButton darkModeSystem;

  private DarkModeBinding(@NonNull View rootView, @NonNull RadioGroup darkModeGroup,
      @NonNull RadioButton darkModeOff, @NonNull RadioButton darkModeOn,
      @NonNull RadioButton darkModeSystem) {
    this.rootView = rootView;
    this.darkModeGroup = darkModeGroup;
    this.darkModeOff = darkModeOff;
    this.darkModeOn = darkModeOn;
    this.darkModeSystem = darkModeSystem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before inflation, because there would be nothing to attach the views to or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why the next line
    // binds parent rather than the return value.
    inflater.inflate(R.layout.preference_dark_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static DarkModeBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // Each break leaves the block with id still holding the lookup that just failed, which skips
    // the constructor. If all four are found, the return exits first and the code after the block
    // does not run.
    missingId: {
      id = R.id.dark_mode_group;
      RadioGroup darkModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (darkModeGroup == null) {
        break missingId;
      }

      id = R.id.dark_mode_off;
      RadioButton darkModeOff = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOff == null) {
        break missingId;
      }

      id = R.id.dark_mode_on;
      RadioButton darkModeOn = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOn == null) {
        break missingId;
      }

      id = R.id.dark_mode_system;
      RadioButton darkModeSystem = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystem == null) {
        break missingId;
      }

      return new DarkModeBinding((View) rootView, darkModeGroup, darkModeOff, darkModeOn,
          darkModeSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
