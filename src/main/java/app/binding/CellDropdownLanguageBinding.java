/*
 * Binds a layout whose views are inflated straight into a caller's parent, then looks up the one
 * required text view under that parent. Unlike the detached form used elsewhere, the binding's
 * root is the parent itself.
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

public final class CellDropdownLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView language;

  private CellDropdownLanguageBinding(@NonNull View rootView,
      @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDropdownLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is annotated non-null, but this check turns a null into an immediate
    // NullPointerException naming the argument instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind searches parent
    // rather than a new root.
    inflater.inflate(R.layout.cell_dropdown_language, parent);
    return bind(parent);
  }

  @NonNull
  public static CellDropdownLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      return new CellDropdownLanguageBinding(rootView, language);
    }
    // Only reached when language is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
