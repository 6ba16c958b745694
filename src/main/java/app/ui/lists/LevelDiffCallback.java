/*
 * DiffUtil callback for GameLevel lists. It adds a content check to the id-based item check
 * inherited from LevelDiffCallbackBase.
 */
package app.ui.lists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.levels.GameLevel;

import java.util.List;

public final class LevelDiffCallback extends LevelDiffCallbackBase {
    public LevelDiffCallback(List<GameLevel> oldList, List<GameLevel> newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameLevel gameLevel = (GameLevel) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        GameLevel gameLevel2 = (GameLevel) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        // Contents match when enabled, language (compared by reference, as enum constants),
        // expressionsToUnlock and id are all equal. An out-of-range side becomes null, and two
        // nulls count as equal. completedCount, total and unlocked are not compared, so a change
        // in them alone dispatches no change.
        return Intrinsics.areEqual(gameLevel != null ? Boolean.valueOf(gameLevel.isEnabled()) : null, gameLevel2 != null ? Boolean.valueOf(gameLevel2.isEnabled()) : null) && (gameLevel != null ? gameLevel.getLanguage() : null) == (gameLevel2 != null ? gameLevel2.getLanguage() : null) && Intrinsics.areEqual(gameLevel != null ? Integer.valueOf(gameLevel.getExpressionsToUnlock()) : null, gameLevel2 != null ? Integer.valueOf(gameLevel2.getExpressionsToUnlock()) : null) && Intrinsics.areEqual(gameLevel != null ? gameLevel.getId() : null, gameLevel2 != null ? gameLevel2.getId() : null);
    }
}
