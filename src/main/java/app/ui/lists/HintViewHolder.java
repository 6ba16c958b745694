/*
 * Holder for a single hint cell. bindHint records the HintType and passes the credit manager, the
 * type and the category to the cell's hint view. The click listener is attached once, in the
 * constructor, and reports the type bound most recently through onHintSelected.
 */
package app.ui.lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellHintBinding;
import app.core.HintCreditManager;
import app.hints.HintType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HintViewHolder extends RecyclerView.ViewHolder {

	@NotNull
	private final CellHintBinding binding;
	
	@NotNull
	private final Function1<? super HintType, Unit> onHintSelected;
	
	/**
	 * Stays null until the first bindHint, and is replaced on every rebind when the holder is
	 * recycled.
	 */
	private HintType selectedHint;
	
	public HintViewHolder(@NotNull CellHintBinding binding, @NotNull Function1<? super HintType, Unit> onHintSelected) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(onHintSelected, "onHintSelected");
		this.binding = binding;
		this.onHintSelected = onHintSelected;
		
		// Attached once per holder rather than once per bind; the handler reads selectedHint when
		// the click happens.
		binding.hint.setOnClickListener(v -> onHintClicked(this, v));
	}

	public final void bindHint(@NotNull HintCreditManager hintManager, @NotNull HintType hintType, int category) {
		Intrinsics.checkNotNullParameter(hintManager, "hintManager");
		Intrinsics.checkNotNullParameter(hintType, "hintType");
		selectedHint = hintType;
		binding.hint.bind(hintManager, hintType, category);
	}

    private static final void onHintClicked(HintViewHolder holder, View it) {
        HintType hint = holder.selectedHint;
        // A click before the first bind has no hint to report and does nothing.
        if (hint != null) {
            holder.onHintSelected.invoke(hint);
        }
    }
}
