package app.game.sync;

import weltanex.net.word.R;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.List;

import listeners.SuccessListener;

/**
 * Base for saving game progress to a snapshot; failures in both load and commit are passed to the
 * current successListener for logging.
 */
public abstract class GameSnapshotSaver extends GameSyncBase {

    private SuccessListener successListener = null;

    /**
     * Returns null when no snapshots client is available, so callers must handle a null task. A
     * null result is dropped instead of reaching onSnapshot.
     */
    protected final na.l_2 loadSnapshot(final df.l_2 onSnapshot) {
        y9.m_2 snapshotsClient = getGamesClients().getSnapshotsClient();
        if (snapshotsClient != null) {
            return openProgressSnapshot(snapshotsClient, true).f(it ->
                GameSyncBase.Companion.logFailure(successListener, it)
            ).h(result -> {
                if (result != null) {
                    onSnapshot.f(result);
                }
            });
        } else {
            return null;
        }
    }

    protected final void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;
    }

    protected final void saveSnapshot(final Snapshot snapShot, GameStatus gameStatus) {
        List<GameEntity> gameEntities = gameStatus.getGameEntities();
        // A null entity list counts as zero; with three entities the description reads as the app
        // name followed by " [3]".
        long found = (gameEntities != null)? gameEntities.size(): 0L;
        final SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
            .setDescription(getContext().getString(weltanex.net.word.R.string.app_name) + " [" + found + ']')
            .d(found)
            .build();
        y9.m_2 snapshotsClient = getGamesClients().getSnapshotsClient();
        // With no client or no commit task, nothing is saved and no listener is called.
        if (snapshotsClient != null) {
            na.l_2 task = snapshotsClient.commitAndClose(snapShot, metadataChange);
            if (task != null) {
                na.l_2 listenedTask = task.f(it ->
                    GameSyncBase.Companion.logFailure(successListener, it)
                );
                if (listenedTask != null) {
                    // The listener hears only about commits that succeed, and receives the status
                    // that was saved.
                    listenedTask.h(success -> {
                        if (successListener != null) {
                            successListener.onSuccess(gameStatus);
                        }
                    });
                }
            }
        }
    }
}
