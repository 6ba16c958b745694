/*
 * RecyclerView adapter over a fixed list of GameLanguage values. Each LanguageViewHolder gets the
 * onLanguageSelected callback when it is created and is bound to the language at its position. The
 * list is kept by reference, and the callback is passed on without a null check.
 */
package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageCellBinding;
import app.hints.GameLanguage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanguagesAdapter extends RecyclerView.Adapter {

	@NotNull
	private final List<GameLanguage> languages;
	
	/**
	 * Unlike the list, this callback has no null check; it is passed as is to every holder.
	 */
	private final Function1<? super GameLanguage, Unit> onLanguageSelected;
	
	public LanguagesAdapter(@NotNull List<GameLanguage> languages, Function1<? super GameLanguage, Unit> onLanguageSelected) {
		Intrinsics.checkNotNullParameter(languages, "languages");
		this.languages = languages;
		this.onLanguageSelected = onLanguageSelected;
	}

	@Override
	public int getItemCount() {
		return languages.size();
	}
	
	public void bindLanguage(@NotNull LanguageViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// get is used rather than a bounds-safe lookup, so the position must lie inside the list,
		// as it does for positions below getItemCount.
		holder.bind(languages.get(position));
	}

	@NotNull
	@Override
	public LanguageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LanguageCellBinding binding = LanguageCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return new LanguageViewHolder(binding, onLanguageSelected);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindLanguage((LanguageViewHolder)holder, position);
	}
}
