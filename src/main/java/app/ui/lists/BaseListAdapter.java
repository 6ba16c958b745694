/*
 * Base adapter for lists whose items may be absent: a null list counts as zero rows, and null
 * entries are skipped when binding. Each bound item is handed to the BaseHolder's bind. Subclasses
 * still have to create their holders, and those holders must be BaseHolder instances because
 * onBindViewHolder casts to that type.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.BaseHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract base class for RecyclerView adapters backed by a nullable list of items.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {

    private List items;

    public List getItems() {
        return this.items;
    }

    public void setItems(List items) {
        this.items = items;
        // Any new list, even one with the same contents, redraws every row; nothing is diffed
        // here.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseHolder)holder, position);
    }

    public void bindItem(@NotNull BaseHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<?> items = getItems();
        if (items != null) {
            // Uses get rather than a bounds-safe lookup, so the position must lie within the list;
            // getItemCount keeps RecyclerView inside that range.
            Object levelItem = items.get(position);
            // A null entry leaves the recycled holder showing whatever it bound before.
            if (levelItem != null) {
                holder.bind(levelItem);
            }
        }
    }

    @Override
    public int getItemCount() {
        List<?> items = getItems();
        return items != null ? items.size() : 0;
    }
}
