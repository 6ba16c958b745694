/*
 * DiffUtil callback for GameReview lists, built on LevelDiffCallbackBase, which supplies
 * getOldList and getNewList. Two positions have the same contents only when both the rating and
 * the id match.
 */
package app.ui.lists;

import weltanex.net.word.data.GameReview;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GameReviewDiffCallback extends LevelDiffCallbackBase {
    public GameReviewDiffCallback(@NotNull List<GameReview> oldList, @NotNull List<GameReview> newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // getOrNull turns an out-of-range position into null rather than throwing.
        GameReview oldItem = (GameReview) CollectionsKt.getOrNull(getOldList(), oldItemPosition);
        GameReview newItem = (GameReview) CollectionsKt.getOrNull(getNewList(), newItemPosition);
        // The ratings are compared with areEqual, which is null-safe and uses equals. For example,
        // two separate Integer objects that both hold 4 match, and 4 against null does not.
        Integer rating = oldItem != null ? oldItem.getRating() : null;
        Integer rating2 = newItem != null ? newItem.getRating() : null;
        // Contents match only when rating and id are both equal. An out-of-range position on both
        // sides gives null and null, which counts as the same.
        if (Intrinsics.areEqual(rating, rating2)) {
            Integer id = oldItem != null ? oldItem.getId() : null;
            Integer id2 = newItem != null ? newItem.getId() : null;
            if (Intrinsics.areEqual(id, id2)) {
                return true;
            }
        }
        return false;
    }
}
