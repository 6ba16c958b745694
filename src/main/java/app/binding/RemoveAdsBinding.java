/*
 * Binds one fragment_remove_ads layout with a LinearLayoutCompat root, exposing a loading
 * container, a progress bar, failure text, three message text views and a RecyclerView. inflate
 * creates the tree detached, attaches it only when asked, and passes the root to bind. bind
 * resolves the seven children in a fixed order and builds the binding only when every one is
 * present; no adapter or visibility state is set here.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final AppCompatTextView loadingFailure;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView message3;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * This class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView skus;

  /**
   * Called only from bind; parameter order follows the lookup order.
   */
  private RemoveAdsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull AppCompatTextView loadingFailure,
      @NonNull AppCompatTextView message1, @NonNull AppCompatTextView message2,
      @NonNull AppCompatTextView message3, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView skus) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingFailure = loadingFailure;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.progressBar = progressBar;
    this.skus = skus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated against parent for layout params but not attached; if attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_failure;
      AppCompatTextView loadingFailure = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailure == null) {
        break missingId;
      }

      id = R.id.message_1;
      AppCompatTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      AppCompatTextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skus;
      // skus must be a RecyclerView or a subclass; another widget class under this id gives
      // ClassCastException at this assignment.
      RecyclerView skus = ViewBindings.findChildViewById(rootView, id);
      if (skus == null) {
        break missingId;
      }

      return new RemoveAdsBinding((LinearLayoutCompat) rootView, loadingContainer, loadingFailure,
          message1, message2, message3, progressBar, skus);
    }
    // getResourceName needs id to be a known resource; the exception built from it is a
    // NullPointerException whose message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
