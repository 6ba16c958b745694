/*
 * Gives typed access to a screen layout whose root is a LinearLayoutCompat. The root holds an ad
 * container, a fragment container and an app bar that gets its own nested ToolbarBinding. Both
 * inflate overloads inflate the layout detached, add the root to a parent only on request, and
 * then call bind. bind resolves the three ids in order and reports the first one that is absent by
 * resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * A binding rather than a view: bind finds app_bar and passes it to ToolbarBinding.bind, so the
   * toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FavoriteExpressionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adContainer, @NonNull ToolbarBinding appBar,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a given parent only supplies layout params here, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_favorite_expression, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteExpressionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new FavoriteExpressionBinding((LinearLayoutCompat) rootView, adContainer,
          binding_appBar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
