/*
 * Binds the cell_language_selector layout, a MaterialCardView root holding one text view for the
 * language. inflate creates the cell, optionally adds it to parent, and passes it to bind. A
 * layout without the language id fails in bind with a NullPointerException naming it.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LanguageCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView language;

  private LanguageCellBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without the cell being attached. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageCellBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. Any other root type throws a
      // ClassCastException even when language is found.
      return new LanguageCellBinding((MaterialCardView) rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
