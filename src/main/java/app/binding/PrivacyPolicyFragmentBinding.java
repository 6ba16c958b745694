/*
 * Gives typed access to a RelativeLayout-rooted layout holding a WebView and a
 * ContentLoadingProgressBar. inflate builds it detached, adds it to parent only when
 * attachToParent is true, and binds the new root. bind finds web_view then web_view_loading and
 * reports the first one absent by resource name. Nothing here loads a page or shows or hides the
 * progress bar.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ContentLoadingProgressBar webViewLoading;

  private PrivacyPolicyFragmentBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView,
      @NonNull ContentLoadingProgressBar webViewLoading) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewLoading = webViewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when parent is given, so parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_loading;
      ContentLoadingProgressBar webViewLoading =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after both
      // lookups succeed.
      return new PrivacyPolicyFragmentBinding((RelativeLayout) rootView, webView, webViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
