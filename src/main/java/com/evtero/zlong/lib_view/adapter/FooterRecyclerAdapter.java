/*
 * Adapts the list held by a LoadMoreWrapper to a RecyclerView and adds one footer row after the
 * last item. The item count is the list size plus one. The row at the list size gets the footer
 * type, and every other row gets the first view type passed in. Binding branches on the holder's
 * type: footer rows show either a text or a progress bar, and other rows go to bindItem when one
 * type was given or to bindItemWithType when several were. Subclasses create the holders and may
 * call animateItem to animate rows the first time they appear.
 */
package com.evtero.zlong.lib_view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.recyclerview.widget.RecyclerView;

import com.evtero.zlong.lib_view.holder.FooterViewHolder;
import com.evtero.zlong.lib_view.listener.LoadStatusProvider;
import com.evtero.zlong.lib_view.loadmore.LoadMoreWrapper;

import java.util.List;

public abstract class FooterRecyclerAdapter<T extends FooterViewHolder> extends RecyclerView.Adapter<T> {

    protected Context context;
    protected int[] viewTypes;
    /**
     * Same list object as the wrapper's, not a copy.
     */
    protected List<Object> items;
    protected int normalViewType = 0;
    private LoadStatusProvider config;
    /**
     * Highest position already animated; -1 means none, so position 0 still qualifies.
     */
    private int lastAnimatedPosition = -1;
    private int viewTypeCount = 0;

    /**
     * At least one view type is required, because the first one becomes the normal row type and an
     * empty array fails on index 0.
     */
    public FooterRecyclerAdapter(LoadMoreWrapper source, int... viewTypes) {
        this.viewTypes = viewTypes;
        viewTypeCount = this.viewTypes.length;
        this.normalViewType = this.viewTypes[0];
        this.context = source.context;
        this.config = source;
        this.items = source.items;
    }

    @Override public int getItemViewType(int position) {
        if (position == items.size()) {
            return LoadMoreWrapper.FOOT_LAYOUT;
        } else {
            return this.normalViewType;
        }
    }

    @Override public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType, null);
    }

    @Override public void onBindViewHolder(T holder, int position) {
        if (this.viewTypeCount == 1) {
            if (holder.type == normalViewType) {
                bindItem(holder, position);
            } else if (holder.type == LoadMoreWrapper.FOOT_LAYOUT) {
                if (bindFooter(holder, position)) {
                    return;
                }
            } else {
                throw new RuntimeException("未知类型 viewType = " + holder.type);
            }
        } else {
            if (holder.type == LoadMoreWrapper.FOOT_LAYOUT) {
                if (bindFooter(holder, position)) {
                    return;
                }
            } else {
                bindItemWithType(holder, position, holder.type);
            }
        }
    }

    private boolean bindFooter(T holder, int position) {
        // Position 0 means the list is empty and the footer is the only row, so it shows its text
        // instead of the progress bar.
        if (position == 0) {
            holder.footText.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            return true;
        } else if (this.config.resolveState(LoadStatusProvider.STATE_ERROR, LoadStatusProvider.STATE_NO_MORE) == LoadStatusProvider.STATE_LOADING) {
            holder.footText.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
        } else {
            holder.footText.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        }
        return false;
    }

    public void resetAnimation() {
        this.lastAnimatedPosition = -1;
    }

    protected void animateItem(RecyclerView.ViewHolder holder, int position, @AnimRes int animationResourceIid) {
        // Plays only for positions beyond the last animated one, so scrolling back does not replay
        // it. For example, after rows 0 to 5 animate, row 3 stays still until resetAnimation sets
        // the mark back to -1.
        if (position > lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), animationResourceIid);
            holder.itemView.startAnimation(animation);
            lastAnimatedPosition = position;
        }
    }

    public abstract T createItemViewHolder(ViewGroup parent, int viewType, Object payload);

    public abstract void bindItem(T holder, int position);

    public void bindItemWithType(T holder, int position, int type) {
    }
}
