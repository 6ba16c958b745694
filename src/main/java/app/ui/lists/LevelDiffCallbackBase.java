/*
 * Base DiffUtil callback over two raw lists whose elements are DatabaseEntity values. Items are
 * the same when their getId results are equal. Subclasses reach the lists through getOldList and
 * getNewList to compare contents.
 */
package app.ui.lists;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.data.db.DatabaseEntity;

import java.util.List;

public abstract class LevelDiffCallbackBase extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    public LevelDiffCallbackBase(List oldList, List newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Keeps the given references rather than copies, so neither list may change while DiffUtil
        // is running.
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An element that is not a DatabaseEntity throws ClassCastException. An out-of-range
        // position gives a null id, and areEqual treats two nulls as equal.
        DatabaseEntity entity = (DatabaseEntity) CollectionsKt.getOrNull(this.oldItems, oldItemPosition);
        Object id = entity != null ? entity.getId() : null;
        DatabaseEntity entity2 = (DatabaseEntity) CollectionsKt.getOrNull(this.newItems, newItemPosition);
        return Intrinsics.areEqual(id, entity2 != null ? entity2.getId() : null);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        return this.oldItems.size();
    }

    protected final List getNewList() {
        return this.newItems;
    }

    protected final List getOldList() {
        return this.oldItems;
    }
}
