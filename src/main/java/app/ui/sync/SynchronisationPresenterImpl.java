/*
 * Drives the sync dialog through three use cases that are injected into public fields.
 * loadSolvedGamesCount caches and shows the solved count. loadSnapshot caches the number of game
 * entities as gamesCount and shows the snapshot. synchronise runs the same load use case with
 * different options and then reloads the solved count, and uploadSnapshot saves and then reloads
 * the snapshot. Each view call first checks getView for null, so results that arrive after the
 * view has gone are dropped.
 */
package app.ui.sync;

import weltanex.net.word.R;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.game.SyncStatus;
import weltanex.net.word.data.GameEntity;

import android.content.res.Resources;

import app.game.stats.SolvedGamesCountUseCase;
import app.game.sync.GameLoader;
import app.game.sync.GameOptions;
import app.game.sync.GameProgressSync;
import app.hints.TaskStatus;
import app.ui.BasePresenter;
import app.ui.StatusView;
import app.usecase.UseCaseCallback;

import com.google.android.gms.common.api.ApiException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SynchronisationPresenterImpl extends BasePresenter implements SynchronisationPresenter {
    /**
     * Used only to look up the synchronisation error message shown by synchronise and
     * uploadSnapshot.
     */
    public Resources appResources;
    public GameProgressSync loadSnapshotUseCase;
    public GameLoader saveSnapshotUseCase;
    public SolvedGamesCountUseCase solvedGamesCountUseCase;
    /**
     * Both counts stay null until their first successful load, and the dialog draws them as they
     * are.
     */
    private Long gamesCount;
    private Long solvedGamesCount;

    @Override
    public void loadSolvedGamesCount() {
        // The callback is untyped, so onSuccess receives an Object and unboxes it through Number
        // into handleSuccess.
        getSolvedGamesCountUseCase().execute(new UseCaseCallback() {
            public void handleSuccess(long t) {
                // The count is cached before the view is told, because showSolvedGamesCount reads
                // getSolvedGamesCount again.
                setSolvedGamesCount(Long.valueOf(t));
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    view.showSolvedGamesCount(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // Here the base handling runs first and the failure status comes after;
                // loadSnapshot's handler does the same in the opposite order.
                super.onError(e);
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    // A failure with no message, unlike synchronise and uploadSnapshot, which pass
                    // the synchronisation error text.
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.FAILURE, null, null, 6, null);
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess(((Number) o).longValue());
            }
        });
    }

    @Override
    public Long getSolvedGamesCount() {
        return this.solvedGamesCount;
    }

    public void setSolvedGamesCount(Long l) {
        this.solvedGamesCount = l;
    }

    @Override
    public Long getGamesCount() {
        return this.gamesCount;
    }

    public void setGamesCount(Long l) {
        this.gamesCount = l;
    }


    @Override
    public void loadSnapshot() {
        // Same use case as synchronise, but with both GameOptions flags false.
        getLoadSnapshotUseCase().execute(new GameOptions(false, false), new UseCaseCallback() {
            public void handleSuccess(@NotNull SyncStatus snapshotResult) {
                Intrinsics.checkNotNullParameter(snapshotResult, "t");
                GameStatus status = snapshotResult.getGameStatus();
                List<GameEntity> gameEntities;
                long count;
                // A null status or a null entity list gives 0; for example, a status with 12 game
                // entities makes gamesCount 12.
                if (status != null && (gameEntities = status.getGameEntities()) != null) {
                    count = gameEntities.size();
                } else {
                    count = 0L;
                }
                // Cached before showSnapshot, because the view reads getGamesCount while drawing.
                setGamesCount(count);
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    view.showSnapshot(snapshotResult);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // That status code is handled as a normal empty result: the handler returns before
                // the failure status and before super.onError, and the cached gamesCount is reset
                // to 0.
                if (e instanceof ApiException) {
                    // This status code is treated as "no saved snapshot": show an empty state
                    if (((ApiException) e).getStatusCode() == 26570) {
                        setGamesCount(0L);
                        SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                        if (view != null) {
                            view.showSnapshot(null);
                            return;
                        }
                        return;
                    }
                }
                // Any other error, ApiException or not, sets a failure status with no message and
                // then falls through to the base handling.
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.FAILURE, null, null, 6, null);
                }
                super.onError(e);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((SyncStatus) o);
            }
        });
    }

    @Override
    public void synchronise() {
        SynchronisationView view = (SynchronisationView) getView();
        if (view != null) {
            // The view is put into progress before the use case starts, so the progress state
            // appears even when the result comes back at once.
            StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
        }
        // Both GameOptions flags are true here, where loadSnapshot uses false for both.
        getLoadSnapshotUseCase().execute(new GameOptions(true, true), new UseCaseCallback() {
            public void handleSuccess(@NotNull SyncStatus t) {
                Intrinsics.checkNotNullParameter(t, "t");
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.SUCCESS, null, null, 6, null);
                }
                // After a successful synchronise only the solved count is reloaded; gamesCount
                // keeps its last value.
                SynchronisationPresenterImpl.this.loadSolvedGamesCount();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    // Shows the synchronisation error text from resources, so appResources must
                    // have been injected before this point.
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.FAILURE, SynchronisationPresenterImpl.this.getAppResources().getString(R.string.synchronisation_error), null, 4, null);
                }
                super.onError(e);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((SyncStatus) o);
            }
        });
    }

    @Override
    public void uploadSnapshot() {
        SynchronisationView view = (SynchronisationView) getView();
        if (view != null) {
            StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
        }
        // Runs the save use case with Boolean.FALSE; on success its GameStatus result is checked
        // for null.
        getSaveSnapshotUseCase().execute(Boolean.FALSE, new UseCaseCallback() {
            public void handleSuccess(@NotNull GameStatus t) {
                Intrinsics.checkNotNullParameter(t, "t");
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.SUCCESS, null, null, 6, null);
                }
                // After an upload the snapshot is loaded again, which refreshes gamesCount and the
                // status shown.
                SynchronisationPresenterImpl.this.loadSnapshot();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                SynchronisationView view = (SynchronisationView) SynchronisationPresenterImpl.this.getView();
                if (view != null) {
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.FAILURE, SynchronisationPresenterImpl.this.getAppResources().getString(R.string.synchronisation_error), null, 4, null);
                }
                super.onError(e);
            }

            @Override
            public void onSuccess(Object o) {
                handleSuccess((GameStatus) o);
            }
        });
    }

    /**
     * This getter and the three below it throw an uninitialized-property exception when their
     * field was never injected; the return null after each throw is never reached.
     */
    @NotNull
    public final Resources getAppResources() {
        Resources resources = this.appResources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    @NotNull
    public final GameProgressSync getLoadSnapshotUseCase() {
        GameProgressSync gameProgressSyncContract = this.loadSnapshotUseCase;
        if (gameProgressSyncContract != null) {
            return gameProgressSyncContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadSnapshotUseCase");
        return null;
    }

    @NotNull
    public final GameLoader getSaveSnapshotUseCase() {
        GameLoader gameLoaderContract = this.saveSnapshotUseCase;
        if (gameLoaderContract != null) {
            return gameLoaderContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saveSnapshotUseCase");
        return null;
    }

    @NotNull
    public final SolvedGamesCountUseCase getSolvedGamesCountUseCase() {
        SolvedGamesCountUseCase solvedGamesCountUseCaseContract = this.solvedGamesCountUseCase;
        if (solvedGamesCountUseCaseContract != null) {
            return solvedGamesCountUseCaseContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getSolvedGamesCountUseCase");
        return null;
    }
}
