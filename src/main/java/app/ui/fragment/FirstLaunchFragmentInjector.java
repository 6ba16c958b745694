/*
 * Injection hook that HiltViewBindingDialogFragment calls on its generated component.
 */
package app.ui.fragment;

public interface FirstLaunchFragmentInjector {
    void injectFirstLaunch(FirstLaunchFragment fragment);
}
