/*
 * Writes a given GameStatus into the cloud progress snapshot. On subscription the emitter becomes
 * the success listener, loadSnapshot supplies a snapshot, and its contents are replaced by the
 * status serialized as JSON before snapshot and status go to saveSnapshot; nothing is merged.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameStatusSaver extends GameSnapshotSaver {

    protected SingleOnSubscribe createSaveObservable(GameStatus parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return (emitter) -> subscribeSave(GameStatusSaver.this, parameter, emitter);
    }

    @Override
    public SingleOnSubscribe buildOnSubscribe(Object parameter) {
        // A parameter that is not a GameStatus throws ClassCastException.
        return createSaveObservable((GameStatus) parameter);
    }

    private static final void subscribeSave(GameStatusSaver saver, GameStatus gameStatus, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The listener is set before the snapshot load starts.
        saver.setSuccessListener(emitter);
        saver.saveStatus(gameStatus);
    }

    private final Task saveStatus(final GameStatus gameStatus) {

        return super.loadSnapshot((obj) -> saveToSnapshot(GameStatusSaver.this, gameStatus, (Snapshot) obj));
    }

    private static final Unit saveToSnapshot(GameStatusSaver saver, GameStatus gameStatus, Snapshot it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // writeBytes comes first so saveSnapshot stores the new status.
        it.getSnapshotContents().writeBytes(new GameStatusSerializer().serialize(gameStatus));
        saver.saveSnapshot(it, gameStatus);
        return Unit.INSTANCE;
    }
}
