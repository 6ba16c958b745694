/*
 * Presenter contract for sending a proposal; the drawing may be null, but the proposal itself may
 * not.
 */
package app.proposal;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.PresenterLifecycle;

public interface ProposalPresenter extends PresenterLifecycle {
    void sendProposal(@NonNull GameProposalEntity proposal, @Nullable Bitmap drawing);
}
