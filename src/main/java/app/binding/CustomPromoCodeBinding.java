/*
 * Binds custom_promo_code, a layout inflated directly into a parent. inflate attaches it and binds
 * the parent, so getRoot() is that parent. bind needs an editable code field (id code) and an
 * explanation text, checked in that order. The first one absent ends bind with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPromoCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found under R.id.code. The cast requires an AppCompatEditText, so a plain text view with that
   * id throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView explanation;

  private CustomPromoCodeBinding(@NonNull View rootView, @NonNull AppCompatEditText codeInput,
      @NonNull AppCompatTextView explanation) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.explanation = explanation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_promo_code, parent);
    // The parent is bound, not a separate layout root, since the inflated views are attached to
    // it.
    return bind(parent);
  }

  @NonNull
  public static CustomPromoCodeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.code;
      AppCompatEditText codeInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      return new CustomPromoCodeBinding((View) rootView, codeInput, explanation);
    }
    // id holds whichever lookup failed. For example, it is R.id.explanation when only the
    // explanation is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
