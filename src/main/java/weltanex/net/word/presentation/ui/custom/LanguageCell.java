/*
 * A list cell that displays one game language's name. It inflates its own layout, and setLanguage
 * writes the text and colour each time it is called.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.core.content.ContextCompat;
import weltanex.net.word.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CellLanguageBinding;
import app.hints.GameLanguage;

public final class LanguageCell extends FrameLayout {
    private final CellLanguageBinding binding;

    public LanguageCell(Context context) {
        this(context, null, 0);
    }

    public LanguageCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        CellLanguageBinding inflater = CellLanguageBinding.inflate(LayoutInflater.from(context), this);
        binding = inflater;
    }

    public final void setLanguage(GameLanguage eGameLanguage) {
        // The on-surface text colour is set on every call, so the text colour is the same for
        // every language that is set, whatever the cell's earlier state.
        this.binding.language.setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorOnSurface));
        // The label comes from the language's string resource, so the text follows the device
        // locale's translations.
        this.binding.language.setText(this.getResources().getString(eGameLanguage.getLabelRes()));
    }
}
