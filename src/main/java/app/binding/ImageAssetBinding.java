/*
 * Wraps a single image view that is itself the layout root. bind casts the given view to
 * AppCompatImageView and stores it as both root and image, without looking up any children.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageAssetBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  private ImageAssetBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAssetBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A view that is not an image view fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ImageAssetBinding((AppCompatImageView) rootView, image);
  }
}
