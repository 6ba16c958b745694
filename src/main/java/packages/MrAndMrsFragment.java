/*
 * A promotion page built on HiltOffersBase. newInstance stores the package id in the arguments
 * under "PACKAGE_ID", createBinding inflates the promotion layout, and getClickableViews hands the
 * base class the logo and the four puzzle views.
 */
package packages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteMrandmrsBinding;
import app.ui.packages.HiltOffersBase;

/**
 * Promotion page of the Mr and Mrs game. The logo and the four puzzle texts open the market page
 * for "PACKAGE_ID".
 */
public final class MrAndMrsFragment extends HiltOffersBase<PromoteMrandmrsBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final MrAndMrsFragment newInstance(String packageId) {
            MrAndMrsFragment fragment = new MrAndMrsFragment();
            Bundle args = new Bundle();
            args.putString("PACKAGE_ID", packageId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public PromoteMrandmrsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false, the fragment machinery adds the returned root to the container
        // itself.
        return PromoteMrandmrsBinding.inflate(inflater, container, false);
    }

    @Override
    public View[] getClickableViews() {
        PromoteMrandmrsBinding binding = getBinding();
        // When getBinding returns null there are no views to offer, so an empty array is returned
        // instead of failing.
        if (binding == null) {
            return new View[0];
        }
        return new View[]{binding.logo, binding.puzzle1, binding.puzzle2, binding.puzzle3, binding.puzzle4};
    }
}
