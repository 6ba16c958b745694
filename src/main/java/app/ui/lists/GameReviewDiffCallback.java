package app.ui.lists;

import weltanex.net.word.data.GameReview;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Diff rules for review lists. Only item identity is overridden here.
 */
public final class GameReviewDiffCallback extends LevelDiffCallbackBase {
    public GameReviewDiffCallback(@NotNull List<GameReview> oldList, @NotNull List<GameReview> newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        GameReview oldItem = (GameReview) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        GameReview newItem = (GameReview) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        Float rating = oldItem != null ? oldItem.getRating() : null;
        Float rating2 = newItem != null ? newItem.getRating() : null;
        // Items match only when rating and id are both equal. A changed rating therefore counts as
        // a different item. An out-of-range position on both sides gives null and null, which
        // counts as the same.
        if (Intrinsics.areEqual(rating, rating2)) {
            String id = oldItem != null ? oldItem.getId() : null;
            String id2 = newItem != null ? newItem.getId() : null;
            if (Intrinsics.areEqual(id, id2)) {
                return true;
            }
        }
        return false;
    }
}
