/*
 * Binds the expressions list screen: a FrameLayout root holding a RecyclerView and a placeholder
 * layout. inflate builds the layout without attaching it, adds it to parent if asked, and passes
 * the result to bind, which requires both children to be present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a child: bind sets it to the root itself, so it and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat emptyListPlaceholder;

  @NonNull
  public final RecyclerView expressions;

  private FragmentExpressionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout,
      @NonNull LinearLayoutCompat emptyListPlaceholder, @NonNull RecyclerView expressions) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.expressions = expressions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionsBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any child lookup.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.empty_list_placeholder;
      LinearLayoutCompat emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.expressions;
      RecyclerView expressions = ViewBindings.findChildViewById(rootView, id);
      if (expressions == null) {
        break missingId;
      }

      // The constructor arguments for the root and frameLayout are the same object.
      return new FragmentExpressionsBinding((FrameLayout) rootView, frameLayout,
          emptyListPlaceholder, expressions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
