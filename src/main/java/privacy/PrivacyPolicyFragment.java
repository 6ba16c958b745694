/*
 * Shows the privacy policy page, whose address comes from a string resource, in the layout's
 * WebView. newInstance stores a standalone flag in the arguments. onViewCreated reads the flag to
 * set the title, shows the loading indicator, installs a WebViewClient whose onPageFinished hides
 * it, and only then starts the load.
 */
package privacy;

import weltanex.net.word.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PrivacyPolicyFragmentBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.SimpleBindingFragment;

/**
 * The privacy policy page in a WebView, with a progress bar until it has loaded. Shown on its
 * own, it also titles the screen.
 */
public final class PrivacyPolicyFragment extends SimpleBindingFragment<PrivacyPolicyFragmentBinding> {
    private static final String STANDALONE = "STANDALONE";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PrivacyPolicyFragment newInstance(boolean standalone) {
            PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
            Bundle args = new Bundle();
            args.putBoolean(STANDALONE, standalone);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public PrivacyPolicyFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PrivacyPolicyFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning false opts this screen out of the base fragment's event bus.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set only for standalone use in an AppCompatActivity host, so an embedding
        // screen keeps its own title.
        if (getArguments() != null && getArguments().getBoolean(STANDALONE) && getActivity() instanceof AppCompatActivity) {
            ActivityExtensionsKt.setActionBarTitle((AppCompatActivity) getActivity(), R.string.privacy_policy);
        }
        PrivacyPolicyFragmentBinding binding = getBinding();
        // The indicator is shown before loadUrl, so it stays up for the whole load.
        binding.webViewLoading.show();
        // The client is installed before loadUrl, so that onPageFinished is reported for this
        // page.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The page can finish loading after the view has been destroyed, so the binding is
                // fetched again and checked for null instead of using the one captured above.
                PrivacyPolicyFragmentBinding current = getBinding();
                if (current != null) {
                    current.webViewLoading.hide();
                }
            }
        });
        binding.webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
