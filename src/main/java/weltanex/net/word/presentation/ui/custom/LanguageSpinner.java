/*
 * Spinner that installs the adapter held in dataAdapter as soon as it is constructed. Because the
 * getter throws while the field is null, dataAdapter must already be assigned when the
 * three-argument constructor runs past its superclass call.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.lists.LanguageSpinnerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpinner extends InjectableLanguageSpinner {

    /**
     * Assigned from outside this class and read through getDataAdapter, which throws while it is
     * null.
     */
    public LanguageSpinnerAdapter dataAdapter;

    public final LanguageSpinnerAdapter getDataAdapter() {
        LanguageSpinnerAdapter languageSpinnerAdapter = this.dataAdapter;
        if (languageSpinnerAdapter != null) {
            return languageSpinnerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
        return null;
    }

    public final void setDataAdapter(LanguageSpinnerAdapter languageSpinnerAdapter) {
        Intrinsics.checkNotNullParameter(languageSpinnerAdapter, "<set-?>");
        this.dataAdapter = languageSpinnerAdapter;
    }

    public LanguageSpinner(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LanguageSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws an uninitialized-property exception unless dataAdapter was set during the
        // superclass constructor.
        setAdapter(getDataAdapter());
    }

    public LanguageSpinner(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyle with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
