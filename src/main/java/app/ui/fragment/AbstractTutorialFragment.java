/*
 * Base for tutorial pages that use TutorialStep2Binding. It inflates the binding and wires the
 * next button to move a TutorialActivity host to page index 2. Only then does it call the
 * subclass's setUpViews.
 */
package app.ui.fragment;

import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep2Binding;
import app.ui.SimpleBindingFragment;

public abstract class AbstractTutorialFragment extends SimpleBindingFragment<TutorialStep2Binding> {

    /**
     * The event-bus switch reports this flag.
     */
    private boolean tutorialShown;

    @Override
    protected boolean isEventBusEnabled() {
        return tutorialShown;
    }

    public abstract void setUpViews();

    @Override
    public TutorialStep2Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // False for attachToParent, because the fragment system adds the returned root view
        // itself.
        TutorialStep2Binding inflate = TutorialStep2Binding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding may be absent, so the button wiring is skipped rather than failing.
        TutorialStep2Binding binding = getBinding();
        if (binding != null) {
            View nextButton = binding.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(v -> openTutorialStep(this, v));
            }
        }
        // setUpViews runs after the base setup and the button listener, so subclasses work on a
        // bound, wired view.
        setUpViews();
    }

    /**
     * A null activity or one that is not a TutorialActivity fails the instanceof test, so the
     * click then does nothing.
     */
    private static final void openTutorialStep(AbstractTutorialFragment fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof TutorialActivity) {
            ((TutorialActivity) activity).goToPage(2);
        }
    }
}
