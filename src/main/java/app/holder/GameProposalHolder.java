package app.holder;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.graphics.BitmapFactory;

import app.binding.CellGameProposalBinding;

import java.io.File;

/**
 * A proposal cell with its picture: the drawing the form saved in the cache under the proposal's
 * id before sending it (BitmapUtils.saveToCache). Without that file the picture stays empty.
 */
public final class GameProposalHolder extends ProposalHolder {
	public GameProposalHolder(CellGameProposalBinding binding) {
		super(binding);
	}

	@Override
	protected void onBindProposal(GameProposalEntity proposal) {
		File picture = new File(itemView.getContext().getCacheDir(), "com.example.app_" + proposal.getId() + ".png");
		getBinding().gameProposalAsset.image.setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
	}
}
