/*
 * Shared base for the cloud sync use cases. It holds the two injected dependencies, opens the
 * progress snapshot while resolving open conflicts, and reads a GameStatus from snapshot contents.
 * Subclasses keep their Single emitter and route failures through the static COMPANION, which
 * signals only emitters that are not disposed.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import app.core.ActivityBinding;
import datasource.GameSource;
import app.usecase.SingleUseCase;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameSyncBase extends SingleUseCase {
    
    /**
     * One stateless ErrorReporter shared by all subclasses and their callbacks.
     */
    public static final ErrorReporter COMPANION = new ErrorReporter(null);
    
    /**
     * Set through GameSyncFieldInjector; getGameRepository throws if it is still null.
     */
    public GameSource gameRepository;
    
    /**
     * Set through GameSyncFieldInjector; getGoogleSignInManager throws if it is still null.
     */
    public ActivityBinding googleSignInManager;

    /**
     * Throws UninitializedPropertyAccessException when unset; the trailing return is never
     * reached.
     */
    public final GameSource getGameRepository() {
        GameSource gameRepository = this.gameRepository;
        if (gameRepository != null) {
            return gameRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameRepository");
        return null;
    }

    public final ActivityBinding getGoogleSignInManager() {
        ActivityBinding activityBinding = this.googleSignInManager;
        if (activityBinding != null) {
            return activityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
        return null;
    }

    /**
     * Opens the progress snapshot and maps the open result to a Snapshot in a continuation. If the
     * open task itself failed, getResult throws inside the continuation and the returned task
     * fails too.
     */
    public final Task openProgressSnapshot(final SnapshotsClient snapshotsClient, boolean createIfNotFound) {
        Intrinsics.checkNotNullParameter(snapshotsClient, "snapshotsClient");
        Task continueWith = snapshotsClient.open("weltanex.net.word.progress", createIfNotFound, 4).continueWith(new Continuation() {
            @Override
            public Snapshot then(Task task) {
                Intrinsics.checkNotNullParameter(task, "task");
                SnapshotsClient.DataOrConflict openResult = (SnapshotsClient.DataOrConflict) task.getResult();
                // On a conflict there is no snapshot: the resolution is started and the task fails,
                // so every caller reports the error through its failure listener.
                if (openResult != null && openResult.isConflict()) {
                    SnapshotsClient.DataOrConflict openResult2 = (SnapshotsClient.DataOrConflict) task.getResult();
                    SnapshotsClient.SnapshotConflict conflict = openResult2 != null ? openResult2.getConflict() : null;
                    // A conflict result without a conflict object skips resolution and still
                    // fails.
                    if (conflict != null) {
                        Snapshot snapshot = conflict.getSnapshot();
                        Intrinsics.checkNotNullExpressionValue(snapshot, "getSnapshot(...)");
                        Snapshot conflictingSnapshot = conflict.getConflictingSnapshot();
                        Intrinsics.checkNotNullExpressionValue(conflictingSnapshot, "getConflictingSnapshot(...)");
                        // Both values come from getProgressValue. Example: 10 and 10 keep the
                        // conflicting snapshot; 11 and 10 keep the local one.
                        long lastModifiedTimestamp = snapshot.getMetadata().getProgressValue();
                        long lastModifiedTimestamp2 = conflictingSnapshot.getMetadata().getProgressValue();
                        // Keep the conflicting snapshot unless the local one has the strictly greater value
                        if (lastModifiedTimestamp <= lastModifiedTimestamp2) {
                            snapshot = conflictingSnapshot;
                        }
                        // The resolve task is not awaited; the exception below is thrown right
                        // after starting it.
                        snapshotsClient.resolveConflict(conflict.getConflictId(), snapshot);
                    }
                    throw new IllegalStateException("Snapshot unavailable");
                }
                // Without a conflict the opened snapshot is returned, or null when the result
                // itself is null.
                SnapshotsClient.DataOrConflict openResult3 = (SnapshotsClient.DataOrConflict) task.getResult();
                if (openResult3 != null) {
                    return (Snapshot) openResult3.get();
                }
                return null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(continueWith, "continueWith(...)");
        return continueWith;
    }

    /**
     * Reads all snapshot bytes and deserializes them; empty contents give a default GameStatus.
     */
    protected final GameStatus readGameStatus(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotContents snapshotContents = snapshot.getSnapshotContents();
        GameStatusSerializer gameStatusSerializer = new GameStatusSerializer();
        byte[] readFully = snapshotContents.readFully();
        Intrinsics.checkNotNullExpressionValue(readFully, "readFully(...)");
        return gameStatusSerializer.deserialize(readFully);
    }

    
    /**
     * Stateless holder of reportError, reached through COMPANION.
     */
    public static final class ErrorReporter {
        private ErrorReporter() {
        }

        
        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public ErrorReporter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null emitter is ignored. Otherwise onError is sent only while it is not disposed.
         */
        public final void reportError(SingleEmitter singleEmitter, Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            if (singleEmitter != null && !singleEmitter.isDisposed()) {
                singleEmitter.onError(throwable);
            }
        }
    }
}
