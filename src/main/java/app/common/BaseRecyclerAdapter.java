/*
 * Base adapter that binds a list of items to rows built from a single layout; subclasses fill each
 * row in convert, which onBindViewHolder calls with the item at that position. Each new holder
 * gets the click and long-click listeners set at that moment, so listeners set later reach only
 * rows created afterward.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.listener.OnItemClickListener;
import app.ui.listener.OnItemLongClickListener;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<AdapterViewHolder> {

    protected Context context;
    protected LayoutInflater inflater;
    protected int layoutId;// 对应item的layoutId
    protected List<T> data;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.data = data;

    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AdapterViewHolder.create(context, parent, layoutId, itemClickListener, itemLongClickListener);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    /**
     * replace data
     */
    public void replaceData(List<T> data) {
        // The adapter refills its own list in place, so that list must support clear and addAll;
        // passing that same list clears it before copying, leaving it empty.
        this.data.clear();
        this.data.addAll(data);
        //刷新全部
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return null != data ? data.size() : 0;
    }


    public void updateData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        // Both refill methods redraw every row rather than notifying item-level changes.
        notifyDataSetChanged();
    }

    public abstract void convert(AdapterViewHolder holder, T item, int position);


    /**
     * 设置条目点击监听，需在创建ViewHolder之前设置
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
