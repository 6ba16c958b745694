/*
 * A tutorial page with an empty setUpViews; it is injected through SimplePageFragmentInjector.
 */
package app.ui.fragment;

public final class TutorialSimplePageFragment extends HiltInjectedTutorialFragment {

    @Override
    public void setUpViews() {

    }
}
