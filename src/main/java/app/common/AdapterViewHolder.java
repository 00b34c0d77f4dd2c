/*
 * Wraps one inflated RecyclerView row and forwards clicks and long clicks on it, with the row's
 * adapter position, to optional listeners. The static factory inflates the layout and builds the
 * holder; getView finds child views by id once and caches them by id.
 */
package app.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.OnItemClickListener;
import app.ui.listener.OnItemLongClickListener;

public class AdapterViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    private final Context context;
    private final OnItemClickListener clickListener;
    private final OnItemLongClickListener longClickListener;
    private View itemView;
    private SparseArray<View> views;

    public AdapterViewHolder(Context context, View itemView, ViewGroup parent, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        // Listeners sit on the row root, so handlers receive the row view itself.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        views = new SparseArray<View>();

    }

    // 一个viewHolder对应的view(itemview)中的所有的view
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so the next call searches the tree again.
        if (null == view) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public static AdapterViewHolder create(Context context, ViewGroup parent, int layoutId, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new AdapterViewHolder(context, itemView, parent, clickListener, longClickListener);
    }

    @Override
    public void onClick(View view) {
        if (null != clickListener) {
            clickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (null != longClickListener) {
            longClickListener.onItemLongClick(view, getAdapterPosition());
        }
        // Returning true consumes the long press even with no listener, so no click follows it.
        return true;
    }
}
