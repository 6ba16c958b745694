/*
 * Static setters that fill the four public dependency fields of a PuzzleDialogFactory after it is
 * built with its no-argument constructor. The your-puzzles dialog's button handlers read the
 * application and shared preferences fields, so those two must be set before its buttons are
 * pressed.
 */
package app.dialog;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.HintCreditManager;
import app.core.ShareManager;

public abstract class DialogInjector {

    /* Injects ShareManager dependency */
    public static void setTracker(PuzzleDialogFactory puzzleDialogFactory, ShareManager tracker) {
        puzzleDialogFactory.tracker = tracker;
    }

    /* Injects HintCreditManager repository dependency */
    public static void setRepository(PuzzleDialogFactory puzzleDialogFactory, HintCreditManager repository) {
        puzzleDialogFactory.repository = repository;
    }

    /* Injects application object dependency */
    public static void setApplication(PuzzleDialogFactory puzzleDialogFactory, Application application) {
        puzzleDialogFactory.application = application;
    }

    /* Injects SharedPreferences dependency */
    public static void setSharedPreferences(PuzzleDialogFactory puzzleDialogFactory, SharedPreferences sharedPreferences) {
        // This reference is read when either your-puzzles button is tapped, to record the
        // preference flag.
        puzzleDialogFactory.sharedPreferences = sharedPreferences;
    }
}
