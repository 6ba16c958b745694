/*
 * First tutorial page. It inflates TutorialStep1Binding and wires the next button to move a
 * TutorialActivity host to page index 1. Hilt injection comes from HiltViewBindingFragment.
 */
package app.ui.fragment;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep1Binding;

public final class TutorialFirstPageFragment extends HiltViewBindingFragment<TutorialStep1Binding> {

    private boolean tutorialShown;

    @Override
    protected boolean isEventBusEnabled() {
        // The event-bus switch reports this private flag.
        return tutorialShown;
    }

    @Override
    public TutorialStep1Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is not attached here; the fragment system adds the returned view itself.
        TutorialStep1Binding inflate = TutorialStep1Binding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing binding or button just leaves the page without a click handler.
        TutorialStep1Binding binding = getBinding();
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(v -> openTutorialStep(this, v));
            }
        }
    }

    /**
     * A null activity or any non-TutorialActivity host fails instanceof, so the click is ignored.
     */
    private static final void openTutorialStep(TutorialFirstPageFragment fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).goToPage(1);
        }
    }
}
