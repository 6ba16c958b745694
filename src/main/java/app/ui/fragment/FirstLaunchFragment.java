/*
 * Final tutorial page, built on TutorialStep3Binding. It hides the shuffle-letters section when
 * the resource flag is false. Its close button finishes the host activity, and when the activity's
 * intent carries FIRST_LAUNCH_EXTRA set to true it also asks the host to launch the expression
 * screen. The host is kept as an ExpressionLauncher only from attach to detach, and attach accepts
 * only a TutorialActivity.
 */
package app.ui.fragment;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.ExpressionLauncher;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.binding.TutorialStep3Binding;

public final class FirstLaunchFragment extends HiltViewBindingDialogFragment<TutorialStep3Binding> {

    private boolean tutorialShown;
    private ExpressionLauncher tutorialListener;

    @Override
    protected boolean isEventBusEnabled() {
        return tutorialShown;
    }

    @Override
    public TutorialStep3Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        TutorialStep3Binding inflate = TutorialStep3Binding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // A resource boolean, so the section's visibility can differ per resource configuration.
        if (!getResources().getBoolean(R.bool.can_shuffle_letters)) {
            TutorialStep3Binding binding = getBinding();
            if (binding != null) {
                View shuffleLettersContainer = binding.shuffleLettersContainer;
                if (shuffleLettersContainer != null) {
                    shuffleLettersContainer.setVisibility(View.GONE);
                }
            }
        }

        // The binding is fetched and null-checked again for the close button, independent of the
        // branch above.
        TutorialStep3Binding binding = getBinding();
        if (binding != null) {
            View closeTutorial = binding.closeTutorial;
            if (closeTutorial != null) {
                closeTutorial.setOnClickListener(v -> onContinueClicked(this, v));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than TutorialActivity makes attach throw at once, so the listener is only
        // ever set from such a host.
        if (!(context instanceof TutorialActivity)) {
            throw new RuntimeException(context + " must implement TutorialView");
        }
        tutorialListener = (ExpressionLauncher) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after detach; the
        // click handler checks for null.
        tutorialListener = null;
    }

    /**
     * Finishing is requested first; the intent extra and listener are read afterwards from the
     * same activity object.
     */
    private static final void onContinueClicked(FirstLaunchFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).supportFinishAfterTransition();
            }
            // A missing extra defaults to false, so only launches that set it to true go on to the
            // expression screen.
            if (activity.getIntent().getBooleanExtra("FIRST_LAUNCH_EXTRA", false)) {
                ExpressionLauncher expressionLauncher = fragment.tutorialListener;
                if (expressionLauncher != null) {
                    expressionLauncher.launchExpression();
                }
            }
        }
    }
}
