/*
 * RecyclerView adapter over a fixed list of HintType values. Each HintViewHolder it creates gets
 * the same onHintSelected callback. Every row is bound with the same HintCreditManager and the
 * same hintCategory, and only the hint type changes between rows. The list is kept as passed,
 * without a copy, and the adapter never calls notify itself.
 */
package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellHintBinding;
import app.core.HintCreditManager;
import app.hints.HintType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HintsAdapter extends RecyclerView.Adapter {

	@NotNull
	private final List<HintType> hints;
	
	@NotNull
	private final HintCreditManager hintManager;
	
	/**
	 * This one value is passed to every cell, together with that row's HintType.
	 */
	private final int hintCategory;
	
	@NotNull
	private final Function1<? super HintType, Unit> onHintSelected;
	
	public HintsAdapter(@NotNull List<HintType> hints,
						@NotNull HintCreditManager hintManager,
						int hintCategory,
						@NotNull Function1<? super HintType, Unit> onHintSelected) {
		Intrinsics.checkNotNullParameter(hints, "hints");
		Intrinsics.checkNotNullParameter(hintManager, "hintManager");
		Intrinsics.checkNotNullParameter(onHintSelected, "onHintSelected");
		this.hints = hints;
		this.hintManager = hintManager;
		this.hintCategory = hintCategory;
		this.onHintSelected = onHintSelected;
	}

	@Override
	public int getItemCount() {
		return hints.size();
	}

	public void bindHint(@NotNull HintViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// getOrNull returns null for a position outside the list, and the holder is then left
		// unbound rather than an exception being thrown.
		HintType hint = CollectionsKt.getOrNull(hints, position);
		if (hint != null) {
			holder.bindHint(hintManager, hint, hintCategory);
		}
	}

	@NotNull
	@Override
	public HintViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		CellHintBinding binding = CellHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		// The callback is handed over once, at creation; the holder calls it with whatever hint it
		// has bound when it is clicked.
		return new HintViewHolder(binding, onHintSelected);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHint((HintViewHolder)holder, position);
	}
}
