/*
 * Binds the drawer header layout to a typed object holding its app-name text view. inflate
 * attaches the layout to the given parent and then binds against that parent, so the parent, not
 * the inflated layout, becomes the root. bind finds the text view by id and throws with the
 * resource name if it is absent.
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

public final class DrawerAppHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView appName;

  private DrawerAppHeaderBinding(@NonNull View rootView, @NonNull AppCompatTextView appName) {
    this.rootView = rootView;
    this.appName = appName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it, so bind can
    // find app_name inside parent's subtree.
    inflater.inflate(R.layout.custom_drawer_app_header, parent);
    return bind(parent);
  }

  @NonNull
  public static DrawerAppHeaderBinding bind(@NonNull View rootView) {
    AppCompatTextView appName = ViewBindings.findChildViewById(rootView, R.id.app_name);
    if (appName == null) {
        String missingId = rootView.getResources().getResourceName(R.id.app_name);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DrawerAppHeaderBinding(rootView, appName);
  }
}
