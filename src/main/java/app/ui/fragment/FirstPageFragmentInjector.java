/*
 * Injection hook HiltViewBindingFragment calls for TutorialFirstPageFragment.
 */
package app.ui.fragment;

public interface FirstPageFragmentInjector {
    void injectFirstPage(TutorialFirstPageFragment fragment);
}
