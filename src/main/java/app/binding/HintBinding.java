/*
 * Gives typed access to two text views, hintDetails and price, after adding the hint layout's
 * views straight into a parent the caller supplies. inflate rejects a null parent, attaches the
 * views and binds the parent itself, so getRoot returns that parent. bind resolves the two ids in
 * order and reports the first one absent by resource name.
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

public final class HintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView hintDetails;

  @NonNull
  public final AppCompatTextView price;

  private HintBinding(@NonNull View rootView, @NonNull AppCompatTextView hintDetails,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.hintDetails = hintDetails;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // There is no detached variant: without a parent the views have nowhere to go, so null throws
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static HintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hint_details;
      AppCompatTextView hintDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintDetails == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Any view holding both ids works as the root; the View cast narrows nothing.
      return new HintBinding((View) rootView, hintDetails, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
