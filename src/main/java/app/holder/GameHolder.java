/*
 * Base for cells bound to a GameEntity. bind casts the item and calls bindGame. bindGame stores
 * the entity, lets the subclass fill the picture through onBindGame, and then shows the solved
 * badge.
 */
package app.holder;

import weltanex.net.word.data.GameEntity;

import android.view.View;

import app.binding.CellGameLoadBinding;
import app.hints.PuzzleState;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameHolder extends BaseHolder {
	private final CellGameLoadBinding binding;

	/**
	 * Set again on every bind. It is null until the first bind.
	 */
	private GameEntity item;

	protected final CellGameLoadBinding getBinding() {
		return binding;
	}

	public final GameEntity getItem() {
		return item;
	}

	public GameHolder(CellGameLoadBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	@Override
	public void bind(Object item) {
		GameEntity gameEntity = (GameEntity) item;
		bindGame(gameEntity);
	}

	public void bindGame(GameEntity item) {
		Intrinsics.checkNotNullParameter(item, "item");
		this.item = item;
		onBindGame(item);
		// The badge is hidden with INVISIBLE, not GONE, so it keeps its space and the layout does
		// not shift between solved and unsolved cells.
		this.binding.gameCellStatus.setVisibility(
				item.getState() == PuzzleState.SOLVED.getValue() ? View.VISIBLE : View.INVISIBLE);
	}

	public abstract void onBindGame(GameEntity gameEntity);
}
