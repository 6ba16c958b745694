/*
 * Row holder that shows a GameLanguage's display name. When the row's language view is tapped, it
 * reports that language to an optional listener.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageCellBinding;

import kotlin.jvm.functions.Function1;

import app.hints.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    private final LanguageCellBinding binding;
    private final Function1 listener;
    private GameLanguage selectedLanguage;

    public LanguageViewHolder(LanguageCellBinding languageCellBinding, Function1 listener) {
        super(languageCellBinding.getRoot());
        Intrinsics.checkNotNullParameter(languageCellBinding, "binding");
        this.binding = languageCellBinding;
        this.listener = listener;
        // The handler reads selectedLanguage at tap time, so a recycled holder reports the
        // language it was last bound to. Taps before the first bind, or with no listener, do
        // nothing.
        languageCellBinding.language.setOnClickListener(v -> {
            GameLanguage gameLanguage = selectedLanguage;

            if (gameLanguage != null) {
                if (listener != null) {
                    listener.invoke(gameLanguage);
                }
            }
        });
    }

    public final void bind(GameLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.selectedLanguage = language;
        this.binding.language.setText(language.getDisplayName());
    }
}
