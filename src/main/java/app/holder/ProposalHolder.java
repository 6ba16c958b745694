/*
 * Cell for a user's game proposal. bind casts the item to GameProposalEntity and passes it to
 * bindProposal. Subclasses can override onBindProposal to change or add to the cell after the four
 * text views are set.
 */
package app.holder;

import weltanex.net.word.data.entity.GameProposalEntity;

import app.binding.CellGameProposalBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A proposal cell. It fills answer, explanation, name and email, then calls the onBindProposal
 * hook.
 */
public class ProposalHolder extends BaseHolder {
	private final CellGameProposalBinding binding;
	/**
	 * Holds the proposal from the most recent bind.
	 */
	private GameProposalEntity proposal;

	protected final CellGameProposalBinding getBinding() {
		return binding;
	}

	public ProposalHolder(CellGameProposalBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	@Override
	public void bind(Object item) {
		GameProposalEntity proposalEntity = (GameProposalEntity) item;
		bindProposal(proposalEntity);
	}

	public void bindProposal(GameProposalEntity item) {
		Intrinsics.checkNotNullParameter(item, "item");
		this.proposal = item;
		this.binding.answer.setText(item.getAnswer());
		this.binding.explanation.setText(item.getExplanation());
		this.binding.name.setText(item.getName());
		this.binding.email.setText(item.getEmail());
		onBindProposal(item);
	}

	/**
	 * Does nothing here. It runs after all four fields are set, so an override can replace any of
	 * them.
	 */
	protected void onBindProposal(GameProposalEntity proposal) {
	}
}
