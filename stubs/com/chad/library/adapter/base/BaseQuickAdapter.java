package com.chad.library.adapter.base;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not the real library): a
 * RecyclerView adapter over a list, every item inflated from one layout and filled by convert().
 * Holders are plain BaseViewHolders. Load more: once one of the last preLoadNumber items is bound
 * (and, after disableLoadMoreIfNotFullPage, only while the list is longer than its view), the
 * RequestLoadMoreListener is asked once for the next page; loadMoreComplete() lets it ask again,
 * loadMoreEnd() stops asking until the data is replaced. No footer, header or empty views.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int layoutResId;
    protected List<T> mData;
    private BaseAnimation loadAnimation;
    private int lastAnimatedPosition = -1;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreView;
    private int preLoadNumber = 1;
    private boolean onlyWhenFullPage;
    private boolean loading;
    private boolean loadMoreEnd;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
        if (loadMoreListener != null && position >= getItemCount() - preLoadNumber) {
            loadMoreView.post(this::requestLoadMore);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (loadAnimation != null && position > lastAnimatedPosition) {
            for (Animator animator : loadAnimation.getAnimators(holder.itemView)) {
                animator.start();
            }
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Puts newData in place of the items (the same list object keeps them); paging starts anew.
     */
    public void replaceData(@NonNull Collection<? extends T> newData) {
        if (newData != mData) {
            mData.clear();
            mData.addAll(newData);
        }
        loading = false;
        loadMoreEnd = false;
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void openLoadAnimation(BaseAnimation animation) {
        this.loadAnimation = animation;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreView = recyclerView;
    }

    public void disableLoadMoreIfNotFullPage() {
        onlyWhenFullPage = true;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = Math.max(1, preLoadNumber);
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
    }

    void onItemChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    /** Runs after the layout that bound the item, so the full-page check sees the list as shown. */
    private void requestLoadMore() {
        if (loading || loadMoreEnd) {
            return;
        }
        if (onlyWhenFullPage && !loadMoreView.canScrollVertically(1) && !loadMoreView.canScrollVertically(-1)) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMoreRequested();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
