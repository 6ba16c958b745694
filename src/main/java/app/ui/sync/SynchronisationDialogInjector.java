/*
 * Contract that the generated component must implement so that InjectedFragment.injectIfNeeded can
 * inject a SynchronisationDialogFragment.
 */
package app.ui.sync;

public interface SynchronisationDialogInjector {
    void injectFragment(SynchronisationDialogFragment instance);
}
