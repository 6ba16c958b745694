/*
 * Builds the credits screen entirely in code: a TextView filled from the credits string resource,
 * wrapped in a ScrollView so that long text can scroll. Companion.newInstance stores a standalone
 * flag in the argument bundle, and onCreateView reads it back to decide whether to set the action
 * bar title.
 */
package credits;

import weltanex.net.word.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import app.extensions.ActivityExtensionsKt;

/**
 * The credits text. It has no layout of its own. Shown on its own, it also titles the screen.
 */
public final class CreditsFragment extends Fragment {
    private static final String STANDALONE = "STANDALONE";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The flag travels in the argument bundle, so it is still there when the system recreates
         * the fragment from its saved state.
         */
        public final CreditsFragment newInstance(boolean standalone) {
            CreditsFragment fragment = new CreditsFragment();
            Bundle args = new Bundle();
            args.putBoolean(STANDALONE, standalone);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set only when arguments exist, the flag is true and the host is an
        // AppCompatActivity, so a screen that embeds this fragment keeps its own title.
        if (getArguments() != null && getArguments().getBoolean(STANDALONE) && getActivity() instanceof AppCompatActivity) {
            ActivityExtensionsKt.setActionBarTitle((AppCompatActivity) getActivity(), R.string.action_credits);
        }
        TextView text = new TextView(inflater.getContext());
        // FROM_HTML_MODE_COMPACT turns the markup in the string resource into styled text.
        text.setText(HtmlCompat.fromHtml(getString(R.string.credits_text), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(text);
        return scroll;
    }
}
