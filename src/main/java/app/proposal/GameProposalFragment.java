/*
 * Builds a three-step proposal form on the vertical stepper that ProposalStepperFragment sets up:
 * an answer with its explanation, a drawing, and the sender's contact. It supplies the base class
 * with the forms, step titles, button labels and step-0 content. createForm stores each form in a
 * field and registers it with addForm, and isStepValid, submitProposal and the image callback read
 * those same fields. A form is therefore visible to them only after its step view has been
 * created. When the stepper completes, submitProposal packs the form values into a
 * GameProposalEntity, passes it with the drawing to the presenter, and saves the registered forms.
 */
package app.proposal;

import weltanex.net.word.R;
import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.presentation.ui.custom.PuzzleAlreadyExistsView;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import app.binding.FragmentGameProposalBinding;
import app.core.LanguageManager;
import app.form.ContactForm;
import app.form.FormValidatorListener;
import app.form.SignatureForm;
import app.form.TextAnswerForm;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.InstanceIdStore;

/**
 * Displays the game proposal form on a stepper.
 */
public final class GameProposalFragment extends Hilt_GameProposalFragment {

    /**
     * Set from outside through ProposalFragmentFieldInjector. Its current game language gives the
     * proposal's language code and is used for the duplicate-answer lookup in step 0.
     */
    public LanguageManager languageManager;

    /**
     * Also set through ProposalFragmentFieldInjector; its instance id is written into every
     * proposal built by submitProposal.
     */
    public InstanceIdStore idsManager;

    /**
     * Step 0 form. It stays null until the stepper asks createForm for that step's view, which is
     * why every reader checks it first.
     */
    private TextAnswerForm puzzleForm;

    /**
     * Step 1 form. It holds the drawing that is sent, and it receives bitmaps picked through
     * imagePickerLauncher.
     */
    private SignatureForm drawingForm;

    /**
     * Step 2 form; its email and name go into the proposal and are kept by saveForms.
     */
    private ContactForm senderForm;

    private final ActivityResultLauncher<Intent> imagePickerLauncher;

    public GameProposalFragment() {
        super();
        // Registered in the constructor because androidx requires registerForActivityResult to be
        // called before the fragment is created. The result goes to the static onImagePicked
        // together with this instance.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onImagePicked(GameProposalFragment.this, result)
        );
    }

    /**
     * Called by the base class after a successful send. It clears each form that has been built
     * and then the stepper itself; forms that were never created are skipped.
     */
    @Override
    protected void resetFormState() {
        if (drawingForm != null) {
            drawingForm.reset();
        }

        if (puzzleForm != null) {
            puzzleForm.reset();
        }

        if (senderForm != null) {
            senderForm.reset();
        }

        FragmentGameProposalBinding binding = getBinding();
        if (binding != null) {
            VerticalStepperFormLayout stepperForm = binding.stepperForm;
            if (stepperForm != null) {
                stepperForm.reset();
            }
        }
    }

    /**
     * Runs when the stepper closes a step. For step 0 the drawing form gets a fixed height before
     * the base class re-marks the step. For example, a 300.6px dimension plus an 8.0px margin is
     * 308.6, which the int cast truncates to 308px.
     */
    @Override
    public void updateStepStatus(int step) {

        // Give the drawing form its fixed height when the first step is closed
        if (step == 0 && drawingForm != null) {
            View drawingContainer = drawingForm;
            drawingContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getResources().getDimension(R.dimen.game_proposal_drawing_height) +
                            getResources().getDimension(R.dimen.contextual_small_margin))
            ));

        }
        // Still needed for every step, including 0, so the step is marked completed or uncompleted
        // from isStepValid.
        super.updateStepStatus(step);
    }

    /**
     * Sends the proposal built from the forms.
     */
    @Override
    public void submitProposal() {

        // Without an answer nothing is sent and no form is saved.
        if (puzzleForm == null || puzzleForm.getAnswer() == null) {
            return;
        }

        // Build the proposal
        String idiom = puzzleForm != null && puzzleForm.getAnswer() != null ?
                puzzleForm.getAnswer() : "";
        // The explanation and contact fields fall back to empty strings, so the entity never
        // receives null for them.
        String explanation = puzzleForm != null && puzzleForm.getExplanation() != null ?
                puzzleForm.getExplanation() : "";
        String senderEmail = senderForm != null && senderForm.getEmail() != null ?
                senderForm.getEmail() : "";
        String senderName = senderForm != null && senderForm.getName() != null ?
                senderForm.getName() : "";

        // The date is taken at submit time, and the language code comes from the current game
        // language rather than from any form.
        GameProposalEntity proposal = new GameProposalEntity(idiom, explanation,
                senderEmail, senderName, new Date(), idsManager.getInstanceId(),
                "com.example.app", languageManager.getGameLanguage().getCode());

        // Send the proposal
        if (drawingForm != null) {
            // The proposal is sent only if the drawing form exists, while the forms are saved
            // either way.
            getPresenter().sendProposal(proposal, drawingForm.getDrawing());
        }

        // Save the forms (the contact is remembered)
        super.saveForms();
    }

    /**
     * Called by the base class once for each step view. Steps 0, 1 and 2 build the answer, drawing
     * and contact forms, keep each in its field and register it for saveForms. Any other step
     * returns null, and createFormView then shows an empty View.
     */
    @Override
    public AbstractValidationForm createForm(int step, FormValidatorListener formValidatorListener) {
        AbstractValidationForm form = null;

        switch (step) {

            case 0:
                puzzleForm = (new TextAnswerForm.TextAnswerFormBuilder(requireActivity(), formValidatorListener)).build();
                form = puzzleForm;
                break;

            case 1:
                drawingForm = (new SignatureForm.SignatureFormBuilder(requireActivity(), formValidatorListener)).build();
                form = drawingForm;
                break;

            case 2:
                senderForm = (new ContactForm.ContactFormBuilder(requireActivity(), formValidatorListener)).build();
                form = senderForm;
                break;
        }

        if (form != null) {
            addForm(form);
        }
        return form;
    }

    /**
     * A step is valid only if its form exists and reports a valid selection; any other step number
     * is invalid.
     */
    @Override
    public boolean isStepValid(int step) {
        boolean isValid = false;
        switch (step) {

            case 0:
                isValid = puzzleForm != null && puzzleForm.getSelectionValidity();
                break;

            case 1:
                isValid = drawingForm != null && drawingForm.getSelectionValidity();
                break;

            case 2:
                isValid = senderForm != null && senderForm.getSelectionValidity();
                break;

        }
        return isValid;
    }

    /**
     * One label per step, in step order; the last button label is the send action.
     */
    @Override
    public String[] getNextLabels() {
        return new String[] {
            getResources().getString(R.string.next),
            getResources().getString(R.string.next),
            getResources().getString(R.string.send)
        };
    }

    /**
     * One title per step, in the same order as the forms built by createForm.
     */
    @Override
    public String[] getStepTitles() {
        return new String[] {
            getResources().getString(R.string.game_proposal_puzzle_title),
            getResources().getString(R.string.game_proposal_drawing_title),
            getResources().getString(R.string.game_proposal_sender_title)
        };
    }

    @Override
    public Function0[] getStepContents() {
        // Only step 0 has content, and steps 1 and 2 pass null. If idioms with the same answer
        // exist, the user is warned and goToStep(1, false) runs only on continue. Otherwise it runs at
        // once. Returns null if there is no answer or no stepper.
        return new Function0[] { () -> {
            if (puzzleForm != null) {
                String answer = puzzleForm.getAnswer();
                if (answer != null) {
                    // The matches are looked up for the current game language and the typed
                    // answer.
                    List idioms = Idiom.Companion.findMatches(languageManager.getGameLanguage(), answer);

                    if (!idioms.isEmpty()) {

                        // Show a warning if there is one or more games with the same answer
                        Context context = requireContext();
                        PuzzleAlreadyExistsView errorMessageView = new PuzzleAlreadyExistsView(context);
                        errorMessageView.updatePuzzles(idioms);

                        new AlertDialog.Builder(requireContext())
                                .setTitle(R.string.warning)
                                .setView(errorMessageView)
                                .setNegativeButton(R.string.action_cancel_sending, (dialog, which) -> {
                                })
                                .setPositiveButton(R.string.action_continue, (dialog, which) -> {
                                    FragmentGameProposalBinding binding = getBinding();
                                    if (binding != null && binding.stepperForm != null) {
                                        binding.stepperForm.goToStep(1, false);
                                    }
                                })
                                .create().show();
                        // Returning here leaves the stepper on step 0. Only the dialog's continue
                        // button moves it to step 1, and cancel closes the dialog without doing
                        // anything.
                        return Unit.INSTANCE;
                    }

                    // Otherwise, goes to the next step
                    FragmentGameProposalBinding binding = getBinding();
                    if (binding != null && binding.stepperForm != null) {
                        binding.stepperForm.goToStep(1, false);
                        return Unit.INSTANCE;
                    }
                }
            }
            return null;}, null, null };
    }

    public final LanguageManager getLanguageManager() {
        return languageManager;
    }

    public final InstanceIdStore getIdsManager() {
        return idsManager;
    }

    /**
     * Applies a picked image only when the picker returned RESULT_OK with a data URI, the image
     * decodes, and the drawing form exists. In every other case the result is dropped without
     * notice.
     */
    private static void onImagePicked(GameProposalFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri imageUri = intent.getData();
                if (imageUri != null) {
                    Bitmap bitmap = fragment.loadBitmap(imageUri);
                    if (bitmap != null && fragment.drawingForm != null) {
                        fragment.drawingForm.setBitmap(bitmap);
                    }
                }
            }
        }
    }

    /**
     * Opens the URI read-only through the content resolver and decodes it from the file
     * descriptor; try-with-resources closes the descriptor after decoding. Returns null when there
     * is no context or resolver, when opening throws an IOException, or when BitmapFactory cannot
     * decode the data.
     */
    private Bitmap loadBitmap(Uri imageUri) {
        Bitmap bitmap = null;

        try {
            Context context = getContext();
            if (context != null) {
                ContentResolver resolver = context.getContentResolver();
                if (resolver != null) {
                    try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(imageUri, "r")) {
                        if (parcelFileDescriptor != null) {
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // The image cannot be opened, so no bitmap is returned
            return null;
        }
        return bitmap;
    }

    /**
     * Lets other code start the picker; whatever starts it, the result still arrives at
     * onImagePicked.
     */
    public final ActivityResultLauncher<Intent> getImagePickerLauncher() {
        return imagePickerLauncher;
    }
}
