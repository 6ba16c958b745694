/*
 * Binds a layout whose root is itself an AppCompatImageView, so no child lookup happens and root
 * and icon are the same view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding implements ViewBinding {

    private final AppCompatImageView root;
    public final AppCompatImageView icon;

    private ImageViewBinding(AppCompatImageView rootView, AppCompatImageView icon) {
       this.root = rootView;
       this.icon = icon;
    }

    @Override()
    public AppCompatImageView getRoot() {
        return this.root;
    }

    /**
     * A null rootView throws NullPointerException with the message rootView; a view of another
     * type throws ClassCastException at the cast.
     */
    public static ImageViewBinding bind(View rootView) {
        if (rootView != null) {
            AppCompatImageView icon = (AppCompatImageView)rootView;
            ImageViewBinding binding = new ImageViewBinding(icon, icon);
            return binding;
        } else {
            throw new NullPointerException("rootView");
        }
    }
    
}
