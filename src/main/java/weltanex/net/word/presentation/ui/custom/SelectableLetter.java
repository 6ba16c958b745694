/*
 * A single tappable letter tile: a bold character with a small count badge, sized by resize and
 * filled in by bindLetter. bindLetter first decides whether the badge shows the number of copies,
 * a placeholder for an unknown count, or nothing. That choice depends on whether the letter filter
 * is active for the game's answer and on the filter preference. A selected tile then hides the
 * badge and recolors the character. sharedPreferences must be assigned before bindLetter runs, and
 * setEnabled passes the enabled state on to both inner text views.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.core.content.ContextCompat;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity2;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.CustomSelectableLetterBinding;

import app.extensions.LetterFilterKt;
import app.extensions.PreferencesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableLetter extends InjectableSelectableLetter {

    private final CustomSelectableLetterBinding binding;

    /**
     * Assigned from outside this class; the getter throws while it is null.
     */
    public SharedPreferences sharedPreferences;

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }

    public SelectableLetter(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetter(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableLetter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        CustomSelectableLetterBinding customSelectableLetterBindingInflate = CustomSelectableLetterBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(customSelectableLetterBindingInflate, "inflate(...)");
        this.binding = customSelectableLetterBindingInflate;
        customSelectableLetterBindingInflate.selectableCharacter.setTypeface(Typeface.DEFAULT_BOLD);
        // Turning off font padding removes the extra space above and below the glyph, so the
        // letter fits more tightly in a small tile.
        customSelectableLetterBindingInflate.selectableCharacter.setIncludeFontPadding(false);
    }

    public SelectableLetter(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Layout params must already be set, because they are written to directly. Text sizes are in
     * pixels (unit 0 is pixels in TypedValue). The badge is 40% of the letter size; for example,
     * 30 gives 12.
     */
    public final void resize(int width, int height, int textSize) {
        getLayoutParams().width = width;
        getLayoutParams().height = height;
        this.binding.selectableCharacter.setTextSize(0, textSize);
        this.binding.selectableCharacterCount.setTextSize(0, textSize * 0.4f);
    }

    /**
     * The badge has three outcomes. If the filter is active and the filter preference is on, the
     * badge shows the unknown-count string. If the filter is active and the preference is off, the
     * badge is hidden. If the filter is not active, the count is shown only when it is above 1, so
     * a count of 0 or 1 hides the badge. Content descriptions name the letter and the count, for
     * example "selectable_character [A][3]".
     */
    public final void bindLetter(char letter, int count, GameEntity game, boolean selected) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.binding.selectableCharacter.setContentDescription("selectable_character [" + letter + "]");
        this.binding.selectableCharacter.setText(String.valueOf(letter));
        // Gets the game's answer with its optional argument left at the default; here it is used
        // only to decide whether the letter filter applies.
        String solution = GameEntity2.GameEntityDefaults.response(game, null, 1, null);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        if (LetterFilterKt.isLetterFilterActive(game, solution, resources, getSharedPreferences())) {
            SharedPreferences sharedPreferences = getSharedPreferences();
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            if (PreferencesKt.isFilterLetters(sharedPreferences, resources2)) {
                this.binding.selectableCharacterCount.setVisibility(View.VISIBLE);
                this.binding.selectableCharacterCount.setText(getResources().getString(R.string.unknown_letter_count));
            } else {
                this.binding.selectableCharacterCount.setVisibility(View.GONE);
            }
        } else {
            // The count text is set even when the badge is hidden just after.
            this.binding.selectableCharacterCount.setText(String.valueOf(count));
            if (count > 1) {
                this.binding.selectableCharacterCount.setVisibility(View.VISIBLE);
                this.binding.selectableCharacterCount.setContentDescription("selectable_character [" + letter + "][" + count + "]");
            } else {
                this.binding.selectableCharacterCount.setVisibility(View.GONE);
                this.binding.selectableCharacterCount.setContentDescription("selectable_character [" + letter + "][]");
            }
        }
        // Runs after the badge logic, so a selected tile ends with its badge hidden whichever
        // branch ran above. Setting background resource 0 removes the character's background
        // drawable.
        if (selected) {
            this.binding.selectableCharacterCount.setVisibility(View.GONE);
            this.binding.selectableCharacter.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            this.binding.selectableCharacter.setBackgroundResource(0);
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.binding.selectableCharacter.setEnabled(isEnabled());
        this.binding.selectableCharacterCount.setEnabled(isEnabled());
    }
}
