package app.dialog;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.custom.CongratulationsView;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.core.HintCreditManager;
import app.core.ShareManager;

import kotlin.Unit;

/**
 * Fields are public so DialogInjector can set them after construction. Each stays null until
 * injected, and the click handlers read application and sharedPreferences.
 */
public final class PuzzleDialogFactory {

    /** The tracker. */
    public ShareManager tracker;

    /** The repository. */
    public HintCreditManager repository;

    /** The application. */
    public Application application;

    /** The shared preferences. */
    public SharedPreferences sharedPreferences;

    public PuzzleDialogFactory() {}

    /**
     * Creates the puzzle completion congratulations dialog.
     *
     * @param activity the activity
     * @return the dialog
     */
    public Dialog createCongratulationsDialog(Activity activity) {
        final CongratulationsView view = new CongratulationsView(activity);
        final AlertDialog dialog =
            new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog_Alert)
                .setView(view)
                .create();
        // getWindow may return null, so each use is guarded. A transparent background leaves the
        // window drawing nothing of its own behind the view.
        Window dialogWindow = dialog.getWindow();

        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
            );
        }

        // The window is read again and null-checked separately before sizing.
        dialogWindow = dialog.getWindow();

        if (dialogWindow != null) {
            // Wrap-content in both directions sizes the window to the view instead of the theme's
            // layout.
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        // The OK callback must return Unit.INSTANCE, so dismissal goes through a helper rather than a
        // plain method reference.
        view.setOnOKClick(() -> dismissDialog(dialog));
        return dialog;
    }

    /**
     * Dismisses the given dialog.
     * @param dialog  the dialog to dismiss
     * @return the unit value expected by the click callback
     */
    private static Unit dismissDialog(AlertDialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Creates the dialog that presents the user's own puzzles.
     *
     * @param activity the activity
     * @return the dialog
     */
    public Dialog createYourPuzzlesDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
            .setTitle(R.string.your_puzzles)
            .setMessage(R.string.your_puzzles_level)
            .setNeutralButton(
                R.string.send_a_puzzle,
                (d, i) -> onSendPuzzleClicked(PuzzleDialogFactory.this, activity, d, i)
            )
            .setPositiveButton(
                android.R.string.ok,
                (d, i) -> onOkClicked(PuzzleDialogFactory.this, d, i)
            ).create();
    }

    /**
     * Called when the user wants to send a custom puzzle.
     *
     * @param pdf the dialog factory
     * @param activity the activity
     * @param d the clicked dialog
     * @param i the clicked button, unused
     */
    private static void onSendPuzzleClicked(
        PuzzleDialogFactory pdf,
        Activity activity,
        final DialogInterface d,
        @SuppressWarnings("unused") int i) {
        // The dialog is dismissed before the next screen starts. The info flag is cleared after
        // that, on this path and on OK alike.
        d.dismiss();
        activity.startActivity(
            new Intent(pdf.getApplication(), GameProposalActivity.class)
        );
        // This throws NullPointerException if setSharedPreferences was never called. apply writes
        // the change asynchronously.
        pdf
            .getSharedPreferences()
            .edit()
            .putBoolean(
                "DISPLAY_YOUR_PUZZLE_INFO",
                false
            )
            .apply();
    }

    /**
     * Called when the user presses OK.
     *
     * @param pdf the dialog factory
     * @param d the clicked dialog
     * @param i the clicked button, unused
     */
    private static void onOkClicked(
        PuzzleDialogFactory pdf,
        final DialogInterface d,
        @SuppressWarnings("unused") int i) {
        // This clears the same flag as the send path, so either button turns the info off.
        d.dismiss();
        pdf
            .getSharedPreferences()
            .edit()
            .putBoolean(
                "DISPLAY_YOUR_PUZZLE_INFO",
                false
            )
            .apply();
    }

    /* Getters */
    /**
     * Gets the application object.
     * 
     * @return the application object
     */
    public Application getApplication() {
        return application;
    }
    
    /**
     * Gets the shared preferences.
     *
     * @return the shared preferences
     */
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
