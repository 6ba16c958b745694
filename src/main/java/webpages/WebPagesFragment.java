/*
 * Shows two pages in a ViewPager2 with matching tabs: TITLES sets both the page count and each
 * tab's label, the adapter maps position 0 to the privacy policy and any other position to the
 * credits, and TabLayoutMediator ties the tabs to the pager once the adapter is in place.
 */
package webpages;

import weltanex.net.word.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.PageViewsFragmentBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.SimpleBindingFragment;

import credits.CreditsFragment;

import privacy.PrivacyPolicyFragment;

/**
 * The privacy policy and the credits as two tabs.
 */
public final class WebPagesFragment extends SimpleBindingFragment<PageViewsFragmentBinding> {
    /**
     * Its length is the page count. A third entry would add a third tab, but createFragment would
     * show the credits for it.
     */
    private static final int[] TITLES = {R.string.privacy_policy, R.string.action_credits};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final WebPagesFragment newInstance() {
            return new WebPagesFragment();
        }
    }

    @Override
    public PageViewsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PageViewsFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Under any other activity type the action bar title is left as it is.
        if (getActivity() instanceof AppCompatActivity) {
            ActivityExtensionsKt.setActionBarTitle((AppCompatActivity) getActivity(), R.string.privacy_policy_credits);
        }
        PageViewsFragmentBinding binding = getBinding();
        // The adapter is bound to this fragment, so the pages live as its child fragments and
        // follow its lifecycle.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? PrivacyPolicyFragment.Companion.newInstance(false) : CreditsFragment.Companion.newInstance(false);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // attach() must follow setAdapter: the mediator reads the pager's adapter when attaching
        // and throws if none is set.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }
}
