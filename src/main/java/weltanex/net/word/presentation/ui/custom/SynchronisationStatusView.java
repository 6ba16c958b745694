/*
 * Vertical panel that shows local and remote save-data summaries and wires the save, load and
 * sync-toggle controls to caller callbacks. showSyncStatus fills in the device name, the time and
 * the remote game count from a SyncStatus, or shows a no-data message when it is null. Both it and
 * showSyncProgress then compare solved and total counts to show at most one of the load and save
 * buttons. Until bindCallbacks runs, this class attaches no listeners to those controls.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.business.game.SyncStatus;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.SynchronisationStatusBinding;
import app.extensions.ViewAnimationKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.text.DateFormat;
import java.util.List;

public final class SynchronisationStatusView extends LinearLayoutCompat {
    private final SynchronisationStatusBinding binding;
    /**
     * The formatter uses the default locale's date-time style and is created once, on the first
     * status that has data.
     */
    private final Lazy dateFormat = LazyKt.lazy(()->createDateFormat());

    public SynchronisationStatusView(Context context) {
        this(context, null, 0);
    }

    public SynchronisationStatusView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SynchronisationStatusView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        SynchronisationStatusBinding inflate = SynchronisationStatusBinding.inflate(LayoutInflater.from(context), this);

        this.binding = inflate;
        setOrientation(VERTICAL);
    }

    private static final DateFormat createDateFormat() {
        return DateFormat.getDateTimeInstance();
    }

    /**
     * These adapters drop the view and checked state, so each callback learns only that its
     * control was used, not the new switch value.
     */
    private static final void bindCallbacks$lambda$0(Function0 supplier, View view) {
        supplier.invoke();
    }

    private static final void bindCallbacks$lambda$1(Function0 supplier, View view) {
        supplier.invoke();
    }

    private static final void bindCallbacks$lambda$2(Function0 supplier, CompoundButton button, boolean isChecked) {
        supplier.invoke();
    }

    public final void bindCallbacks(boolean isEnableSynchronisation, Function0 onSaveProgress, Function0 onLoadProgress, Function0 onSynchronisationEnabledChange) {
        // The checked state is set before this call's listener is attached, so the initial value
        // does not trigger this call's toggle callback. On a repeat call, the listener from the
        // earlier call is still attached here and fires if the value changes.
        this.binding.synchronisationEnabled.setChecked(isEnableSynchronisation);
        this.binding.saveProgress.setOnClickListener(view -> SynchronisationStatusView.bindCallbacks$lambda$0(onSaveProgress, view));
        this.binding.loadProgress.setOnClickListener(view -> SynchronisationStatusView.bindCallbacks$lambda$1(onLoadProgress, view));
        this.binding.synchronisationEnabled.setOnCheckedChangeListener((button, z) -> SynchronisationStatusView.bindCallbacks$lambda$2(onSynchronisationEnabledChange, button, z));

    }

    /**
     * localCount is shown as the local count. The other two values only decide which progress button shows.
     */
    public final void showSyncProgress(long localCount, Long solvedGamesCount, Long gamesCount) {
        // Only localCount is shown as text here.
        this.binding.localGameCount.setText(String.valueOf(localCount));
        updateProgressVisibility(solvedGamesCount, gamesCount);
    }

    private final void updateProgressVisibility(Long solvedGamesCount, Long gamesCount) {
        // When either count is null, the visibility of both buttons is left exactly as it was.
        if (solvedGamesCount != null && gamesCount != null) {
            // Fewer solved than total shows load and hides save, so 4 and 7 shows load. More
            // solved than total shows save, so 9 and 7 shows save. Equal counts hide both.
            if (solvedGamesCount < gamesCount) {
                // The fade uses the helper's default arguments for its first two parameters.
                ViewAnimationKt.fadeIn$default(this.binding.loadProgress, 0, 0L, 3, null);
                this.binding.saveProgress.setVisibility(View.GONE);
            } else if (solvedGamesCount > gamesCount) {
                this.binding.loadProgress.setVisibility(View.GONE);
                ViewAnimationKt.fadeIn$default(this.binding.saveProgress, 0, 0L, 3, null);
            } else {
                this.binding.loadProgress.setVisibility(View.GONE);
                this.binding.saveProgress.setVisibility(View.GONE);
            }
        }
    }

    public final void showSyncStatus(SyncStatus syncStatus, Long solvedGamesCount, Long gamesCount) {
        if (syncStatus != null) {
            this.binding.noRemoveData.setVisibility(View.GONE);
            this.binding.device.setText(syncStatus.getDeviceName());
            // The remote date is formatted with the shared formatter created on first use.
            this.binding.datetime.setText(getDateFormat().format(syncStatus.getDate()));
            TextView textView = this.binding.gameCount;
            GameStatus status = syncStatus.getGameStatus();
            List<GameEntity> gameEntities;
            int size;
            // A missing game status or game list counts as 0 remote games.
            if (status != null && (gameEntities = status.getGameEntities()) != null) {
                size = gameEntities.size();
            } else {
                size = 0;
            }
            textView.setText(String.valueOf(size));
            ViewAnimationKt.fadeIn$default(this.binding.remoteDataContainer, 0, 0L, 3, null);
        } else {
            // With no remote data, the remote details fade out and the no-data message fades in.
            ViewAnimationKt.fadeOut$default(this.binding.remoteDataContainer, 0, 4, null, 5, null);
            ViewAnimationKt.fadeIn$default(this.binding.noRemoveData, 0, 0L, 3, null);
        }

        // Button visibility is refreshed in both branches, using the same rules as
        // showSyncProgress.
        updateProgressVisibility(solvedGamesCount, gamesCount);
    }

    /**
     * The binding is exposed, so callers can change child views directly, outside the rules above.
     */
    public final SynchronisationStatusBinding getBinding() {
        return this.binding;
    }

    private final DateFormat getDateFormat() {
        return (DateFormat) this.dateFormat.getValue();
    }
}
