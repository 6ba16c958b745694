package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;

import android.content.SharedPreferences;

import app.core.HintCreditManager;

/**
 * Direct field setters for BraneBexCountdownView. Its fields stay unset until these run, and a
 * later call replaces the earlier value.
 */
public abstract class BraneBexCountdownFieldInjector {

    public static void injectHintManager(BraneBexCountdownView mBraneBexCountdownView,
                               HintCreditManager hintManager) {
        mBraneBexCountdownView.hintManager = hintManager;
    }

    public static void injectSharedPreferences(BraneBexCountdownView mBraneBexCountdownView,
                               SharedPreferences sharedPreferences) {
        mBraneBexCountdownView.sharedPreferences = sharedPreferences;
    }

}
