/*
 * Wraps an overlay whose root is a FrameLayout holding a text view with the overlay_details id.
 * There is no inflate here, so callers build the view tree themselves and pass its root to bind.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverlayDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView details;

  /**
   * Set to the root itself, so layout and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout layout;

  private OverlayDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView details,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.details = details;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDetailsBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.overlay_details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. It runs only after details is found, so a
      // missing child is reported before a wrong root type.
      FrameLayout layout = (FrameLayout) rootView;

      return new OverlayDetailsBinding((FrameLayout) rootView, details, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
