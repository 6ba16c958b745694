package app.game.sync;

import weltanex.net.word.R;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Base for saving game progress to a snapshot; failures in both load and commit are passed to the
 * current successListener for logging.
 */
public abstract class GameSnapshotSaver extends GameSyncBase {

    protected SingleEmitter successListener = null;

    /**
     * Returns null when no snapshots client is available, after reporting that to the listener. A
     * null result is dropped instead of reaching onSnapshot; a conflict fails the task, and the
     * failure listener reports it.
     */
    protected final Task loadSnapshot(final Function1 onSnapshot) {
        SnapshotsClient snapshotsClient = getGoogleSignInManager().findManager();
        if (snapshotsClient != null) {
            return openProgressSnapshot(snapshotsClient, true).addOnFailureListener(it ->
                GameSyncBase.COMPANION.reportError(successListener, it)
            ).addOnSuccessListener(result -> {
                if (result != null) {
                    onSnapshot.invoke(result);
                }
            });
        } else {
            GameSyncBase.COMPANION.reportError(successListener, new IllegalStateException("Snapshots client unavailable"));
            return null;
        }
    }

    protected final void setSuccessListener(SingleEmitter successListener) {
        this.successListener = successListener;
    }

    protected final void saveSnapshot(final Snapshot snapShot, GameStatus gameStatus) {
        List<GameEntity> gameEntities = gameStatus.getGameEntities();
        // A null entity list counts as zero; with three entities the description reads as the app
        // name followed by " [3]".
        long found = (gameEntities != null)? gameEntities.size(): 0L;
        final SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
            .setDescription(getResources().getString(R.string.app_name) + " [" + found + ']')
            .setProgressValue(found)
            .build();
        SnapshotsClient snapshotsClient = getGoogleSignInManager().findManager();
        // With no client, nothing is saved and the error goes to the listener. With no commit
        // task, nothing is saved and no listener is called.
        if (snapshotsClient != null) {
            Task task = snapshotsClient.commitAndClose(snapShot, metadataChange);
            if (task != null) {
                Task listenedTask = task.addOnFailureListener(it ->
                    GameSyncBase.COMPANION.reportError(successListener, it)
                );
                if (listenedTask != null) {
                    // The listener hears only about commits that succeed, and receives the status
                    // that was saved.
                    listenedTask.addOnSuccessListener(success -> {
                        if (successListener != null) {
                            successListener.onSuccess(gameStatus);
                        }
                    });
                }
            }
        } else {
            GameSyncBase.COMPANION.reportError(successListener, new IllegalStateException("Snapshots client unavailable"));
        }
    }
}
