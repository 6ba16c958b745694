/*
 * Supplies the function that flatMap in GameProposalRepository.loadProposalsByIds applies to each
 * per-id Observable. It returns each one unchanged so that flatMap merges them.
 */
package repository;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.data.entity.GameProposalEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

// Identity mapping that flattens the per-id streams into one.
final class IdentityProposalMapper implements Function<Observable<GameProposalEntity>, ObservableSource<GameProposalEntity>> {
    /**
     * Shared instance; the class holds no other state.
     */
    public static final IdentityProposalMapper INSTANCE = new IdentityProposalMapper();

    public final ObservableSource<GameProposalEntity> identity(Observable<GameProposalEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public ObservableSource<GameProposalEntity> apply(Observable<GameProposalEntity> value) {
        // Only forwards to identity, which rejects a null stream before returning it.
        return identity(value);
    }
}
