/*
 * Reads the cloud progress snapshot, applies pending migrations to its GameStatus and emits a
 * SyncStatus to the current subscriber. Subscribing stores the emitter in pendingEmitter and opens
 * the snapshot; a loaded snapshot then goes through an Rx chain that migrates the status,
 * optionally counts solved games, runs the migrations in the repository and builds the SyncStatus.
 * Failures along the way and the final result go to whatever emitter pendingEmitter holds at that
 * moment, and the snapshot is discarded and closed at the end of the chain.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.game.SyncStatus;
import weltanex.net.word.data.entity.GameMigration;

import app.usecase.UseCaseCallback;

import datasource.MigrationRepository;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;

import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameProgressSync extends GameSyncBase {
    
    /**
     * Shared by all callbacks of this instance; a later subscription overwrites it, so a run still
     * in progress reports to the newer emitter.
     */
    private SingleEmitter pendingEmitter;
    
    /**
     * Filled in by GameSyncInjector; read only through getMigrationRepository.
     */
    public MigrationRepository migrationRepository;

    protected SingleOnSubscribe createObservable(GameOptions parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return (emitter) -> subscribeEmitter(GameProgressSync.this, parameter, emitter);
    }

    @Override
    public SingleOnSubscribe buildOnSubscribe(Object parameter) {
        // A parameter that is not a GameOptions throws ClassCastException.
        return createObservable((GameOptions) parameter);
    }

    /**
     * Adapts the snapshot handler to the task's success listener; the Unit result is dropped.
     */
    private static final void emitValue(Function1 handler, Object value) {
        handler.invoke(value);
    }

    /**
     * Covers every failure of the open task, including the forced failure after a conflict.
     */
    private static final void reportFailure(GameProgressSync sync, Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        COMPANION.reportError(sync.pendingEmitter, e);
    }

    /**
     * persist decides later whether solved games are counted; createIfNotFound is passed to the
     * snapshot open.
     */
    private final void openAndResolve(boolean persist, boolean createIfNotFound) {
        SnapshotsClient findManager = getGoogleSignInManager().findManager();
        // When findManager returns null, no task starts and this method reports an error to the
        // emitter.
        if (findManager == null) {
            COMPANION.reportError(pendingEmitter, new IllegalStateException("Snapshots client unavailable"));
        } else {
            Function1 handler = (obj) -> {
                return handleSnapshot(GameProgressSync.this, persist, (Snapshot) obj);
            };

            openProgressSnapshot(findManager, createIfNotFound)
                    .addOnSuccessListener((obj) -> emitValue(handler, obj))
                    .addOnFailureListener((e) -> reportFailure(GameProgressSync.this, e));
        }
    }

    public static final SingleEmitter getPendingEmitter(GameProgressSync sync) {
        return sync.pendingEmitter;
    }

    private static final Unit handleSnapshot(GameProgressSync sync, boolean persist, Snapshot snapshot) {
        // A null snapshot leads to no migration and no emission here. A conflict does not get
        // here: it fails the task, and reportFailure tells the emitter.
        if (snapshot != null) {
            sync.migrateAndSave(snapshot, persist);
        }
        return Unit.INSTANCE;
    }

    /**
     * The emitter is stored before the open starts because every later callback reads it from the
     * field rather than receiving it.
     */
    private static final void subscribeEmitter(GameProgressSync sync, GameOptions parameter, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        sync.pendingEmitter = emitter;
        sync.openAndResolve(parameter.getAllowHints(), parameter.getAllowUndo());
    }

    /**
     * Throws UninitializedPropertyAccessException when the repository was never injected; the
     * final return is never reached.
     */
    public final MigrationRepository getMigrationRepository() {
        MigrationRepository gameMigrationRepository = this.migrationRepository;
        if (gameMigrationRepository != null) {
            return gameMigrationRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameMigrationRepository");
        return null;
    }

    /**
     * Example: with migrations [a, b], persist true, 7 solved games counted and runMigrations
     * yielding 12, the emitted SyncStatus carries 7 and 12; with persist false it carries 0 and
     * 12.
     */
    private final void migrateAndSave(final Snapshot snapshot, final boolean persist) {
        getMigrationRepository().fetchMigrations().toObservable().flatMap(new Function() { 
            // Migrations are applied in list order to the status read from the snapshot. The list
            // is carried along in the Pair for the last step.
            public final ObservableSource migrateAll(List migrations) {
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                // The status is deserialized from the snapshot here, on each emission of the
                // migration list.
                GameStatus gameStatus = GameProgressSync.this.readGameStatus(snapshot);
                Iterator it = migrations.iterator();
                while (it.hasNext()) {
                    gameStatus.migrate((GameMigration) it.next());
                }
                return Observable.just(new Pair(gameStatus, migrations));
            }

            @Override
            public Object apply(Object obj) {
                return migrateAll((List) obj);
            }
        }).flatMap(new Function() { 
            public final ObservableSource mapMigration(Pair it) throws SQLException {
                Intrinsics.checkNotNullParameter(it, "it");
                // Without persist no repository query runs and the count is 0.
                if (persist) {
                    return GameProgressSync.this.getGameRepository().countSolvedByStatus((GameStatus) it.getFirst()).toObservable();
                }

                return Observable.just(0);
            }

            @Override
            public Object apply(Object obj) throws SQLException {
                return mapMigration((Pair) obj);
            }
        }, PairWithIndex.INSTANCE).flatMap(new Function() { 
            public final ObservableSource buildSyncStatus(Pair it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MigrationRepository migrationRepository = GameProgressSync.this.getMigrationRepository();
                List migrations = (List) ((Pair) it.getFirst()).getSecond();
                // blockingGet waits on the current thread for the repository result; an error it
                // throws ends the chain in onError.
                Object countLevelsResp = migrationRepository.runMigrations(migrations).blockingGet();
                Intrinsics.checkNotNullExpressionValue(countLevelsResp, "blockingGet(...)");
                // The arguments are the saved count (0 without persist), the level count, the
                // migrated status, the snapshot's modification date and its device name.
                return Observable.just(new SyncStatus(((Number) it.getSecond()).intValue(), ((Number) countLevelsResp).intValue(), (GameStatus) ((Pair) it.getFirst()).getFirst(), new Date(snapshot.getMetadata().getLastModifiedTimestamp()), snapshot.getMetadata().getDeviceName()));
            }

            @Override
            public Object apply(Object obj) {
                return buildSyncStatus((Pair) obj);
            }
        }).firstOrError().subscribeWith(new UseCaseCallback() {
            public void handleSuccess(SyncStatus syncStatus) {
                Intrinsics.checkNotNullParameter(syncStatus, "t");
                // The emit happens first, and the snapshot is closed even when no emitter is set.
                SingleEmitter pendingEmitter = GameProgressSync.getPendingEmitter(GameProgressSync.this);
                if (pendingEmitter != null) {
                    pendingEmitter.onSuccess(syncStatus);
                }
                // discardAndClose releases the snapshot without committing it, so this sync only
                // reads from the cloud.
                SnapshotsClient findManager = GameProgressSync.this.getGoogleSignInManager().findManager();
                if (findManager != null) {
                    findManager.discardAndClose(snapshot);
                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // reportError skips a disposed emitter, so a cancelled subscriber gets no onError,
                // but the snapshot is still discarded.
                super.onError(e);
                COMPANION.reportError(GameProgressSync.getPendingEmitter(GameProgressSync.this), e);
                SnapshotsClient findManager = GameProgressSync.this.getGoogleSignInManager().findManager();
                if (findManager != null) {
                    findManager.discardAndClose(snapshot);
                }
            }

            @Override
            public void onSuccess(Object obj) {
                handleSuccess((SyncStatus) obj);
            }

        });
    }

}
