/*
 * Injection hook HiltInjectedTutorialFragment calls on its generated component.
 */
package app.ui.fragment;

public interface SimplePageFragmentInjector {
    void injectSimplePage(TutorialSimplePageFragment fragment);
}
