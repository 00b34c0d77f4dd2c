package com.evtero.zlong.lib_view.loadmore;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动事件监听器
 *
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Shared wrapper whose flags and listeners every callback reads and writes.
     */
    final LoadMoreWrapper wrapper;

    LoadMoreScrollListener(LoadMoreWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * 列表滚动到底部时触发分页加载请求
     */
    private void checkLoadMore() {
        int visibleCount = wrapper.layoutManager.getChildCount();
        int lastVisibleItem = wrapper.layoutManager.findLastVisibleItemPosition();
        int totalItemCount = wrapper.layoutManager.getItemCount();
        // Loads only when no request is in flight, more data is expected, nothing marks the end,
        // the list has children, and the last adapter position is visible.
        if (!wrapper.loading && wrapper.hasMore && !wrapper.noMoreData
            && visibleCount > 0 && lastVisibleItem == (totalItemCount - 1)) {
            // Set before the callback so later scroll events can't fire a second request until
            // clearLoading or loadMoreIfNeeded clears it.
            wrapper.loading = true;
            wrapper.loadMoreListener.onLoadMore();
        }
    }

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
     * {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only after setScrollStateEnabled(true); idle and dragging make the same call,
        // settling makes a different one.
        if (wrapper.scrollStateEnabled) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    com.bumptech.glide.Glide.with(wrapper.context).resumeRequests();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    com.bumptech.glide.Glide.with(wrapper.context).resumeRequests();
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    com.bumptech.glide.Glide.with(wrapper.context).pauseRequests();
                    break;
            }
        }
    }

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     * <p>
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx The amount of horizontal scroll.
     * @param dy The amount of vertical scroll.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (wrapper.scrollListener != null) {
            wrapper.scrollListener.onScrolled(dx, dy);
            // At the top of list or not
            wrapper.scrollListener.onTopChanged(wrapper.layoutManager.findFirstVisibleItemPosition() == 0);
        }
        // checkLoadMore calls the listener directly, so it must not run while it is null.
        if (wrapper.loadMoreListener != null) {
            checkLoadMore();
        }

        // Refresh gating needs pull enabled, a swipe layout and a refresh listener; otherwise the
        // swipe layout is left untouched.
        if (wrapper.pullEnabled && wrapper.swipeLayout != null && wrapper.refreshListener != null) {
            updateRefreshEnabled(recyclerView);
        }
    }

    /**
     * 滚动列表时决定刷新效果是否可用（滚动到列表顶部时刷新效果才可用）
     */
    private void updateRefreshEnabled(RecyclerView recyclerView) {
        // Nothing changes until updateSwipeState has set atTop.
        if (wrapper.atTop) {
            if(wrapper.layoutManager.findFirstCompletelyVisibleItemPosition()==0) {
                wrapper.swipeLayout.setEnabled(true);
            } else {
                wrapper.swipeLayout.setEnabled(false);
            }
        }
    }
}
