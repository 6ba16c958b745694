/*
 * Static setters that write the sign-in manager and the presenter into the fragment's public
 * fields. Both must run before onCreateDialog, because its getters throw on an unset field.
 */
package app.ui.sync;

import app.core.ActivityBinding;

public abstract class SynchronisationDialogInjectors {
    public static void injectGoogleSignInManager(SynchronisationDialogFragment instance, ActivityBinding googleSignInManager) {
        instance.googleSignInManager = googleSignInManager;
    }

    public static void injectPresenter(SynchronisationDialogFragment instance, SynchronisationPresenter presenter) {
        instance.presenter = presenter;
    }
}
