/*
 * Shows a tabbed pager of promoted games. On view creation it sets the action bar title, fills the
 * pager from GamePagerAdapter, and links the tab strip so each tab's label comes from the adapter
 * by position.
 */
package weltanex.net.word.presentation.ui.fragment.promotion;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.GamePagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.PromoteHomeBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.packages.HiltPromotionHomeBase;

/**
 * "More games": one tab per promoted game, each page built by GamePagerAdapter.
 */
public final class PromotionHomeFragment extends HiltPromotionHomeBase<PromoteHomeBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PromotionHomeFragment newInstance() {
            return new PromotionHomeFragment();
        }
    }

    @Override
    public PromoteHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PromoteHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set only when the host is an AppCompatActivity, since the cast would fail
        // for any other host.
        if (getActivity() instanceof AppCompatActivity) {
            ActivityExtensionsKt.setActionBarTitle((AppCompatActivity) getActivity(), R.string.more);
        }
        PromoteHomeBinding binding = getBinding();
        // The adapter is built on the hosting activity, and requireActivity throws if the fragment
        // is detached.
        GamePagerAdapter adapter = new GamePagerAdapter(requireActivity());
        binding.promotionPager.setAdapter(adapter);
        // attach must come after setAdapter, because the mediator reads the pager's adapter to
        // create one tab per page.
        new TabLayoutMediator(binding.promotionTabs, binding.promotionPager,
                (tab, position) -> tab.setText(adapter.getTabTitle(position))).attach();
    }
}
