package usecase;

import app.usecase.ObservableUseCase;

import datasource.GameProposalSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes on the server every puzzle proposal sent from this installation.
 */
public final class DeleteGameProposalsUseCase extends ObservableUseCase {

    @Inject
    public GameProposalSource proposalSource;

    @Inject
    public DeleteGameProposalsUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter is this installation's instance id, the owner of the proposals; the
        // result is the list of deleted proposal ids.
        String instanceId = (String) parameter;
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        return getProposalSource().deleteProposalsByOwner(instanceId);
    }

    public final GameProposalSource getProposalSource() {
        GameProposalSource value = this.proposalSource;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("proposalSource");
        return null;
    }
}
