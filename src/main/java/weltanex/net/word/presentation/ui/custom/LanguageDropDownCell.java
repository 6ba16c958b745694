/*
 * The drop-down version of the language cell. It inflates the drop-down layout and shows one game
 * language's name in it.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.core.content.ContextCompat;
import weltanex.net.word.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CellDropdownLanguageBinding;
import app.hints.GameLanguage;

public final class LanguageDropDownCell extends FrameLayout {

    private final CellDropdownLanguageBinding binding;

    public LanguageDropDownCell(Context context) {
        this(context, null, 0);
    }

    public LanguageDropDownCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageDropDownCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        CellDropdownLanguageBinding inflater = CellDropdownLanguageBinding.inflate(LayoutInflater.from(context), this);
        binding = inflater;
    }

    /**
     * The colour is set again on every call and the text is read from the language's string
     * resource. The steps match LanguageCell, but they use the drop-down binding.
     */
    public final void setLanguage(GameLanguage eGameLanguage) {
        this.binding.language.setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorOnSurface));
        this.binding.language.setText(this.getResources().getString(eGameLanguage.getLabelRes()));
    }
}
