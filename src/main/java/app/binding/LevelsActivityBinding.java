/*
 * Gives typed access to a screen built on a DrawerLayout root that holds a fragment container, a
 * MaterialDrawerSliderView and an app bar with its nested ToolbarBinding. inflate builds the
 * layout detached, adds it to a parent only on request, then calls bind. bind resolves three ids
 * in order, takes the drawer from the root itself, and reports the first missing id by resource
 * name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class LevelsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same object as the root: bind fills both from rootView, so drawer == getRoot()
   * always holds.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MaterialDrawerSliderView slider;

  private LevelsActivityBinding(@NonNull DrawerLayout rootView, @NonNull ToolbarBinding appBar,
      @NonNull FrameLayout fragmentContainer, @NonNull DrawerLayout drawer,
      @NonNull MaterialDrawerSliderView slider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.drawer = drawer;
    this.slider = slider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The drawer is the root, not a child, so it has no id lookup and no null check; a root that
      // is not a DrawerLayout throws ClassCastException here, before slider is searched.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.slider;
      MaterialDrawerSliderView slider = (MaterialDrawerSliderView) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new LevelsActivityBinding((DrawerLayout) rootView, binding_appBar, fragmentContainer,
          drawer, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
