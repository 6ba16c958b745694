/*
 * Merges game progress from the cloud snapshot with the games stored locally and writes the result
 * back. On subscription the emitter becomes the success listener, a snapshot is loaded, and its
 * GameStatus is read with each listed game entity marked remote. Once the repository delivers all
 * local games, a new GameStatus is built from them, the snapshot status is merged into it, and the
 * serialized result is written to the snapshot and passed to saveSnapshot.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameLoader extends GameSnapshotSaver {

    protected SingleOnSubscribe createObservable(boolean parameter) {

        return (emitter) -> subscribeToGames(GameLoader.this, parameter, emitter);
    }

    @Override
    public SingleOnSubscribe buildOnSubscribe(Object parameter) {
        // The parameter must be a Boolean: any other type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        return createObservable((Boolean) parameter);
    }

    private static final void subscribeToGames(GameLoader loader, boolean flag, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The listener is set before loading starts, since the error path below reads it from
        // successListener.
        loader.setSuccessListener(emitter);
        loader.startLoadingGames(flag);
    }

    private final Task startLoadingGames(boolean flag) {

        return loadSnapshot((obj) -> loadGameEntities(GameLoader.this, flag, (Snapshot) obj));
    }

    private static final Unit loadGameEntities(final GameLoader loader, final boolean flag, final Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "it");
        final GameStatus gameStatus = loader.readGameStatus(snapshot);
        List<GameEntity> gameEntities = gameStatus.getGameEntities();
        // A null entity list is skipped; each listed entity is flagged remote before the merge.
        if (gameEntities != null) {
            Iterator it = gameEntities.iterator();
            while (it.hasNext()) {
                ((GameEntity) it.next()).setRemote(true);
            }
        }
        Consumer cons = new Consumer() {
            public final void saveGames(List allGames) {
                Intrinsics.checkNotNullParameter(allGames, "allGames");
                // The local list is copied into a new mutable list, and the boolean from the
                // subscription parameter goes into the new status along with 139.
                GameStatus newGameStatus = new GameStatus(139, flag, CollectionsKt.toMutableList((java.util.Collection) allGames));
                newGameStatus.merge(gameStatus);
                GameStatusSerializer gameStatusSerializer = new GameStatusSerializer();
                // Contents are written before saveSnapshot so the saved snapshot holds the merged
                // status.
                snapshot.getSnapshotContents().writeBytes(gameStatusSerializer.serialize(newGameStatus));
                loader.saveSnapshot(snapshot, newGameStatus);
            }

            @Override
            public void accept(Object obj) {
                saveGames((List) obj);
            }
        };
        // Saving happens inside the consumer, when getAllGames delivers the local game list.
        // A failed read of the local games is reported, and the snapshot is discarded and closed.
        Object subscribe = loader.getGameRepository().loadAllGames().subscribe(cons, error -> {
            GameSyncBase.COMPANION.reportError(loader.successListener, error);
            SnapshotsClient snapshotsClient = loader.getGoogleSignInManager().findManager();
            if (snapshotsClient != null) {
                snapshotsClient.discardAndClose(snapshot);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");

        return Unit.INSTANCE;
    }
}
