/*
 * Shows a home screen of pages in a ViewPager2, fed by PuzzlePagerAdapter, with a TabLayout whose
 * tab titles come from the adapter. Each resume checks a SharedPreferences flag and, while it is
 * still true, shows the game-proposal popup after a delay and then clears the flag.
 * getSharedPreferences fills its field lazily from the default preferences when nothing else has
 * set it.
 */
package weltanex.net.word.presentation.ui.fragment.gameproposal.home;

import weltanex.net.word.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import app.ui.lists.PuzzlePagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.PopupDialogs;

import app.extensions.ActivityExtensionsKt;

import app.binding.GameProposalHomeBinding;

import app.ui.SimpleBindingFragment;

public final class GameProposalHomeFragment extends SimpleBindingFragment<GameProposalHomeBinding> {
    /**
     * Factory holder; newInstance builds the fragment without an arguments bundle.
     */
    public static final Companion Companion = new Companion(null);

    @Inject
    public SharedPreferences sharedPreferences;

    private boolean showGameProposal;

    @Override
    public void onResume() {
        super.onResume();
        showProposalMessageIfNeeded();
    }

    private void showProposalMessageIfNeeded() {
        // Shows the proposal popup once, after a short delay
        if (getSharedPreferences().getBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", true)) {
            // Posted to the main looper 512 ms later, when the fragment may already be detached,
            // hence the null-context check. The flag is cleared only after the popup shows, so a
            // run that was skipped retries on the next resume.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Context context = getContext();
                if (context != null) {
                    PopupDialogs.showGameProposalPopup(context);
                    // apply() updates the in-memory value at once and writes to disk in the
                    // background.
                    getSharedPreferences().edit().putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply();
                }
            }, 512L);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be an AppCompatActivity or this cast throws; a null activity skips all
        // setup.
        AppCompatActivity hostActivity = (AppCompatActivity) getActivity();
        if (hostActivity != null) {
            ActivityExtensionsKt.setActionBarTitle(hostActivity, R.string.app_name);
            PuzzlePagerAdapter adapter = new PuzzlePagerAdapter(requireActivity());
            GameProposalHomeBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.pager;
                if (viewPager2 != null) {
                    viewPager2.setAdapter(adapter);
                }
            }
            GameProposalHomeBinding binding2 = getBinding();
            if (binding2 != null) {
                ViewPager2 viewPager22 = binding2.pager;
                if (viewPager22 != null) {
                    // Swiping is disabled, so pages change only through the tabs or through code.
                    viewPager22.setUserInputEnabled(false);
                }
            }
            GameProposalHomeBinding binding3 = getBinding();
            if (binding3 != null) {
                TabLayout tabLayout = binding3.tabs;
                if (tabLayout != null) {
                    GameProposalHomeBinding binding4 = getBinding();
                    if (binding4 != null) {
                        ViewPager2 viewPager23 = binding4.pager;
                        if (viewPager23 != null) {
                            // For each position i the mediator sets the tab text to the string
                            // from adapter.getTitleResId(i); attach() creates the tabs and keeps
                            // them in sync with the pager.
                            new TabLayoutMediator(tabLayout, viewPager23, (tab, i) -> tab.setText(getResources().getString(adapter.getTitleResId(i)))).attach();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return showGameProposal;
    }

    public final SharedPreferences getSharedPreferences() {
        // No Hilt holder injects this fragment, so the app's preferences are taken here.
        if (this.sharedPreferences == null && getContext() != null) {
            // Falls back to the default preferences once a context exists; later calls reuse the
            // stored instance.
            this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        }
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Throws when read with no context. The following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @NonNull
    @Override
    public GameProposalHomeBinding createBinding(@NonNull LayoutInflater layoutInflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns this view for the framework to add to
        // the container.
        GameProposalHomeBinding binding = GameProposalHomeBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GameProposalHomeFragment newInstance() {
            return new GameProposalHomeFragment();
        }

        private Companion() {}
    }
}
