package datasource;

import weltanex.net.word.data.entity.GameProposalEntity;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

/**
 * The player's puzzle proposals on the proposal server. Implemented by
 * repository.GameProposalRepository.
 */
public interface GameProposalSource {
    Single submitProposal(GameProposalEntity gameProposalEntity);

    Single uploadProposalFile(File file);

    Single loadProposalsByOwner(String owner);

    Single loadProposalsByIds(String[] gameProposalIds);

    Single deleteProposalsByOwner(String owner);
}
