package app.ui.lists;

public abstract class LanguageAdapterModule implements wd.c_2 {
    /**
     * Returns an adapter without a language manager. It must be injected before use.
     */
    public static LanguageSpinnerAdapter createLanguageSpinnerAdapter() {
        return new LanguageSpinnerAdapter();
    }
}
