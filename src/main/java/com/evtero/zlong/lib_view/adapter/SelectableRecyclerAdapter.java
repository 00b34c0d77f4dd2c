/*
 * Adapts the wrapper's item list to a RecyclerView with three row kinds: plain items, selectable
 * items and one trailing footer. getItemViewType makes the row at the list size the footer and
 * asks the source which other positions are selectable. Binding routes plain rows to bindItem, and
 * selectable rows to bindSelectableItem after attaching a click listener that toggles selection.
 * The footer shows the load state, and the source decides whether it is shown at all.
 */
package com.evtero.zlong.lib_view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtero.zlong.lib_view.holder.FooterViewHolder;
import com.evtero.zlong.lib_view.listener.LoadStatusProvider;
import com.evtero.zlong.lib_view.loadmore.AdapterSource;
import com.evtero.zlong.lib_view.loadmore.LoadMoreWrapper;
import com.evtero.zlong.lib_view.model.Item;

import java.util.List;

public abstract class SelectableRecyclerAdapter<T extends FooterViewHolder> extends RecyclerView.Adapter<T> {

    /**
     * Static, so every instance shares both row types, and the most recent constructor call sets
     * them for all adapters.
     */
    private static int defaultViewType;
    private static int selectableViewType = 1;

    protected Context context;
    protected List<Object> items;
    LoadStatusProvider callback;
    private AdapterSource source;

    public SelectableRecyclerAdapter(AdapterSource source, int defaultViewType, int selectableViewType) {
        SelectableRecyclerAdapter.selectableViewType = selectableViewType;
        SelectableRecyclerAdapter.defaultViewType = defaultViewType;
        this.source = source;
        this.context = source.context;
        this.items = source.items;
        this.callback = source;
    }

    @Override public int getItemViewType(int position) {
        if (position == items.size()) {
            return LoadMoreWrapper.FOOT_LAYOUT;
        } else if (this.source.isSelectableItem(position)) {
            return selectableViewType;
        } else {
            return defaultViewType;
        }
    }

    @Override public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType, null);
    }

    @Override public void onBindViewHolder(T holder, int position) {
        // Checked in this order, so if two of the types are equal the earlier branch wins.
        if (holder.type == defaultViewType) {
            bindItem(holder, position);
        } else if (holder.type == selectableViewType) {
            // Rows the source reports as selectable must hold an Item, or this cast throws.
            Item item = (Item) items.get(position);
            holder.itemView.setOnClickListener(new SelectionClickListener(this,item));
            bindSelectableItem(holder, position);
        } else if (holder.type == LoadMoreWrapper.FOOT_LAYOUT) {
            // A hidden footer still counts in getItemCount, but its view is GONE.
            if (source.isFooterVisible()) {
                holder.itemView.setVisibility(View.VISIBLE);
                // Position 0 means an empty list, so the footer shows its text rather than the
                // progress bar.
                if (position == 0) {
                    holder.footText.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                    return;
                } else if (this.callback.resolveState(LoadStatusProvider.STATE_ERROR, LoadStatusProvider.STATE_NO_MORE) == LoadStatusProvider.STATE_LOADING) {
                    holder.footText.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                } else {
                    holder.footText.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        } else {
            throw new RuntimeException("未知类型 viewType = " + holder.type);
        }
    }

    public abstract T createItemViewHolder(ViewGroup parent, int viewType, Object payload);

    public abstract void bindItem(T holder, int position);

    public abstract void bindSelectableItem(T holder, int position);
}
