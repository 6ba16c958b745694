/*
 * Base fragment that inflates the proposal layout and builds a vertical stepper from the titles,
 * labels and step contents a subclass supplies. It routes stepper events back to that subclass:
 * each step view comes from createFormView, which asks createForm for the form and ties the form's
 * validity to that step's completed mark. Closing a step rechecks validity through
 * updateStepStatus, and completing the stepper calls submitProposal. Forms registered with addForm
 * are saved in order by saveForms. Status reports reach onStatusChanged, where a success clears
 * the forms and shows a thank-you dialog.
 */
package app.proposal;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentGameProposalBinding;
import app.form.FormValidatorListener;
import app.form.StepForm;
import app.hints.TaskStatus;
import app.ui.BaseBindingFragment;
import app.ui.PresenterLifecycle;
import app.ui.stepper.StepperListener;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ProposalStepperFragment extends BaseBindingFragment<FragmentGameProposalBinding, ProposalView>
        implements ProposalView {

    public static final Companion Companion = new Companion();

    /**
     * Forms registered by addForm, in registration order; saveForms walks this list, and nothing
     * in this class removes entries.
     */
    private final List<StepForm> forms = new ArrayList<>();

    /**
     * Set through ProposalStepperInjector; subclasses reach it through getPresenter to send
     * proposals.
     */
    public ProposalPresenter presenter;

    /**
     * Set through ProposalStepperInjector; the stepper colors are resolved against it, so it must
     * be set before the view is created.
     */
    public Application application;

    private boolean stepperEnabled;

    @Override
    public ProposalView getViewCallbacks() {
        return this;
    }

    /**
     * The presenter receives the lifecycle callbacks that the base class forwards.
     */
    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return getPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return stepperEnabled;
    }

    /**
     * Inflated with attach set to false because the fragment framework adds the returned view to
     * the container itself.
     */
    @Override
    public FragmentGameProposalBinding createBinding(LayoutInflater inflater,
                                                         ViewGroup container) {
        return FragmentGameProposalBinding.inflate(inflater, container, false);
    }

    /**
     * The stepper is built after the base class has handled view creation, because setupStepper
     * reads the binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize the stepper's components and appearance
        setupStepper();
    }

    /**
     * Connects the stepper to this fragment. Completion goes to submitProposal, view creation to
     * createFormView, opening to onStepOpened and closing to updateStepStatus. Without a binding
     * or a stepper view, nothing is set up.
     */
    private void setupStepper() {

        StepperListener stepperListener = new StepperListener() {

            @Override
            public void onCompleted() {
                submitProposal();
            }

            @Override
            public View createStepView(int stepNumber) {
                return createFormView(stepNumber);
            }

            @Override
            public void onStepOpened(int stepNumber) {
                ProposalStepperFragment.this.onStepOpened(stepNumber);
            }

            @Override
            public void onStepClosed(int stepNumber) {
                updateStepStatus(stepNumber);
            }

        };

        // Get the StepperFormLayout and setup the initial stepper components
        FragmentGameProposalBinding binding = getBinding();
        if (binding != null) {
            VerticalStepperFormLayout verticalVerticalStepperForm = binding.stepperForm;
            if (verticalVerticalStepperForm != null) {
                // The step titles, labels and contents come from the subclass and must have one
                // entry per step. Empty Integer and Function0 arrays are passed in the slots
                // before the contents.
                VerticalStepperFormLayout.Builder.newInstance(
                    verticalVerticalStepperForm,
                    getStepTitles(),
                    getNextLabels(),
                    stepperListener,
                    requireActivity(),
                    new Integer[0],
                    new Function0[0],
                    getStepContents()
                ).primaryColor(ContextCompat.getColor(getApplication(), R.color.colorPrimary))
                .primaryDarkColor(ContextCompat.getColor(getApplication(), R.color.colorPrimaryDark))
                .buttonBackgroundColor(ContextCompat.getColor(getApplication(), R.color.colorSecondary))
                .buttonTextColor(ContextCompat.getColor(getApplication(), R.color.colorOnSecondaryContainer))
                .init();

                // Step 0 starts marked uncompleted until its form reports valid input.
                verticalVerticalStepperForm.setStepAsUncompleted(0);
            }
        }
    }

    /**
     * Builds the form for a step and gives it a listener that captures the step number. Each
     * validity change then marks that same step completed or uncompleted right away. If createForm
     * returns null, an empty View is returned so the stepper still gets a view.
     */
    public final View createFormView(int step) {
        AbstractValidationForm form =
                createForm(step, new FormValidatorListener() {

                    @Override public void onValidityChanged(boolean isValid) {
                        FragmentGameProposalBinding binding = getBinding();
                        if (binding != null && binding.stepperForm != null) {
                            if (isValid) {
                                binding.stepperForm.setStepAsCompleted(step);
                            } else {
                                binding.stepperForm.setStepAsUncompleted(step);
                            }
                        }
                    }

                });
        return form != null ? form : new View(getContext());
    }

    /**
     * Must return the form view for the step, or null for a step it does not handle.
     */
    public abstract AbstractValidationForm createForm(
            int step, FormValidatorListener formValidatorListener);

    protected abstract void resetFormState();

    public abstract void submitProposal();

    public abstract boolean isStepValid(int step);

    public abstract String[] getNextLabels();

    public abstract String[] getStepTitles();

    /**
     * The returned array goes straight to the stepper builder, and entries may be null.
     */
    public abstract Function0[] getStepContents();

    /**
     * saveForms stores only the forms registered here. The same form can be added more than once.
     */
    protected final void addForm(@NonNull StepForm form) {
        forms.add(form);
    }

    /**
     * Does nothing here; a subclass may override it to react when a step opens.
     */
    public void onStepOpened(int step) {
    }

    /**
     * Re-reads validity through isStepValid instead of relying on the last listener event, so the
     * mark matches the form's state at the moment the step closes.
     */
    public void updateStepStatus(int step) {
        FragmentGameProposalBinding binding = getBinding();
        if (binding != null && binding.stepperForm != null) {
            if (isStepValid(step)) {
                binding.stepperForm.setStepAsCompleted(step);
            } else {
                binding.stepperForm.setStepAsUncompleted(step);
            }
        }
    }

    /**
     * A failure replaces the result text with the sending-error string, or null when there is no
     * context. A success passes the result on, clears the forms and stepper through
     * resetFormState, then shows a thank-you dialog if an activity is attached. Other statuses
     * pass through unchanged.
     */
    @Override
    public void onStatusChanged(@NonNull TaskStatus status,
                                @Nullable String result,
                                @Nullable Bundle payload) {

        switch (status) {

            case FAILURE:
                super.onStatusChanged(status, getContext() != null
                        ? getContext().getString(R.string.sending_error) : null, payload);
                break;

            case SUCCESS:
                super.onStatusChanged(status, result, payload);
                resetFormState();

                FragmentActivity activity = getActivity();

                if (activity != null) {
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.thanks)
                            .setMessage(R.string.suggestion_sending_success)
                            .setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> {
                                    }
                            ).create()
                            .show();
                }
                break;

            default:
                super.onStatusChanged(status, result, payload);
                break;
        }
    }

    /**
     * Saves the registered forms in the order they were added.
     */
    protected final void saveForms() {
        for (StepForm form : forms) {
            form.save();
        }
    }

    public final @NonNull ProposalPresenter getPresenter() {
        return presenter;
    }

    public final @NonNull Application getApplication() {
        return application;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
