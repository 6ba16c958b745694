/*
 * Shows a vertical list of the game languages the user can pick, keeping only languages that
 * report at least one level for this view's resources. The constructor inflates the layout into
 * this view and then attaches an adapter that is built lazily on first access. Building the
 * adapter reads languageManager, so that field must already hold a value by the end of the
 * constructor. A tap on a language goes to the optional callback given to the four-argument
 * constructor; the shorter constructors pass none.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.binding.LanguageSelectorBinding;

import app.core.LanguageManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.hints.GameLanguage;

import app.ui.lists.LanguagesAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LanguageSelectorView extends InjectableLanguageSelectorView {

    /**
     * Assigned from outside this class and read through getLanguageManager, which throws while it
     * is still null.
     */
    public LanguageManager languageManager;
    private final Function1 onLanguageSelected;
    private final LanguageSelectorBinding binding;
    /**
     * Holds off building the adapter until getValue is first called; after that the same filtered
     * adapter is returned every time.
     */
    private final Lazy adapter;

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final void setLanguageManager(LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(languageManager, "<set-?>");
        this.languageManager = languageManager;
    }

    /**
     * Drops every language whose getLevelCount for this view's resources is zero or less. For
     * example, counts of 12, 0 and 5 give an adapter with two languages. The selection callback is
     * passed on as it is, which may be null.
     */
    private static final LanguagesAdapter createAdapter(LanguageSelectorView languageSelectorView) {
        Iterable languages = languageSelectorView.getLanguageManager().getAvailableLanguages();
        // Only languages that have a localized resource are offered
        Collection filtered = new ArrayList();
        for (Object element : languages) {
            GameLanguage language = (GameLanguage) element;
            Resources resources = languageSelectorView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            if (language.getLevelCount(resources) > 0) {
                filtered.add(element);
            }
        }
        return new LanguagesAdapter((List) filtered, languageSelectorView.onLanguageSelected);
    }

    private final LanguagesAdapter getAdapter() {
        return (LanguagesAdapter) this.adapter.getValue();
    }

    public LanguageSelectorView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs becomes null, defStyle 0 and the callback null.
        this(context, null, 0, (Function1) null, 14, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectorView(Context context, AttributeSet attrs) {
        // Mask 12 keeps attrs and sets defStyle to 0 and the callback to null.
        this(context, attrs, 0, (Function1) null, 12, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectorView(Context context, AttributeSet attrs, int defStyle) {
        // Mask 8 only sets the callback to null.
        this(context, attrs, defStyle, (Function1) null, 8, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSelectorView(Context context, AttributeSet attrs, int defStyle, Function1 onLanguageSelected) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onLanguageSelected = onLanguageSelected;
        LanguageSelectorBinding languageSelectorBindingInflate = LanguageSelectorBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(languageSelectorBindingInflate, "inflate(...)");
        this.binding = languageSelectorBindingInflate;
        // The lambda captures this view; createAdapter does not run until getAdapter asks for the
        // value.
        this.adapter = LazyKt.lazy(() -> createAdapter(this));
        setOrientation(VERTICAL);
        // This is the first access to the adapter, so it runs createAdapter here; that throws if
        // languageManager has not been assigned by this point.
        binding.languageList.setAdapter(getAdapter());
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 2 sets attrs to null, bit 4 sets
     * defStyle to 0 and bit 8 sets the callback to null.
     */
    public LanguageSelectorView(Context context, AttributeSet attrs, int defStyle, Function1 onLanguageSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle, (mask & 8) != 0 ? null : onLanguageSelected);
    }
}
