package com.evtero.zlong.lib_view.loadmore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll event listener for {@link RecyclerView}.
 *
 */
class StickyHeaderScrollListener extends RecyclerView.OnScrollListener {

    final AdapterSource source;

    StickyHeaderScrollListener(AdapterSource source) {
        this.source = source;
    }

    /**
     * Sets the state of swipe refreshing
     */
    private void updateRefreshEnabled(RecyclerView recyclerView) {
        // Acts only while atTop is set; onScrolled ensures swipeLayout is non-null first.
        if (source.atTop) {
            // The completely visible first item on currently screen is 0 meas it's the top
            if(source.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                source.swipeLayout.setEnabled(true);
            } else {
                source.swipeLayout.setEnabled(false);
            }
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
        if (source.stickyHeader != null) {
            // Cached on each state change, since updateStickyHeader compares item tops against it.
            source.headerHeight = source.stickyHeader.getHeight();
        }
    }

    /**
     * 平滑滚动后将目标位置的 item 滚动到顶部
     */
    private void restoreScroll() {
        int first = source.layoutManager.findFirstVisibleItemPosition();
        // Converts the target into a child index: target 40 with first 37 gives child 3. Out of
        // range means the target isn't laid out yet: nothing moves, and a later scroll callback
        // tries again.
        int offset = source.targetPosition - first;
        if (offset >= 0 && offset < source.recyclerView.getChildCount()) {
            // Cleared here so the alignment runs once per pending smooth scroll.
            source.scrollPending = false;
            int top = source.recyclerView.getChildAt(offset).getTop();
            source.recyclerView.scrollBy(0, top);
        }
    }

    /**
     * 更新粘性头部位置
     */
    private void updateStickyHeader() {
        // As the next section's first item reaches the header, the header is pushed up by the
        // overlap: height 60 and next top 20 set Y to -40.
        if (source.currentSection + 1 < source.sectionCount) {
            // 根据下一个分组 RecyclerView 顶部位置调整粘性头部位置
            View v = source.layoutManager.findViewByPosition(source.sectionPositions.get(source.currentSection + 1));
            if (v != null) {
                if (v.getTop() <= source.headerHeight) {
                    source.stickyHeader.setY(-(source.headerHeight - v.getTop()));
                } else {
                    source.stickyHeader.setY(0);
                }
            }
        }
        // Stops when there are no sections or the index is stale, before any range is read.
        if (source.sectionCount <= 0 || source.currentSection >= source.sectionCount ||
                source.sectionRanges.size() <= 0) {
            return;
        }

        if (source.currentSection <= source.sectionRanges.size() - 1) {
            // 第一个可见 item
            int first = source.layoutManager.findFirstVisibleItemPosition();

            // 第一个可见 item 没有处在当前分组范内围
            if (first < source.sectionRanges.get(source.currentSection).start
                    || first > source.sectionRanges.get(source.currentSection).end) {
                // The first visible item left the current range, so find its section, reset the
                // offset and redraw the header.
                source.currentSection = source.findSection(first);
                source.stickyHeader.setY(0);
                source.refreshStickyHeader();
            }
        }
    }

    /**
     * @see RecyclerView.OnScrollListener#onScrolled(RecyclerView, int, int)
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx The amount of horizontal scroll.
     * @param dy The amount of vertical scroll.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (source.stickyHeader != null) {
            updateStickyHeader();
        }
        if (source.canLoadMore()) {
            checkLoadMore();
        }

        if (source.swipeLayout != null && source.refreshListener != null) {
            updateRefreshEnabled(recyclerView);
        }

        // restoreScroll clears scrollPending once the target is laid out and aligned.
        if (source.scrollPending) {
            restoreScroll();
        }
    }

    /**
     * 触发请求下一页
     */
    private void checkLoadMore() {
        int visibleCount = source.layoutManager.getChildCount();
        int lastVisibleItem = source.layoutManager.findLastVisibleItemPosition();
        int totalItemCount = source.layoutManager.getItemCount();
        // Same gate as LoadMoreScrollListener: idle, more expected, not at the end, and the last
        // position visible.
        if (!source.loading && source.hasMore && !source.noMoreData
                && visibleCount > 0 && lastVisibleItem == (totalItemCount - 1)) {
            // Set before the callback so later scroll events don't request the same page again.
            source.loading = true;
            source.loadMoreListener.onLoadMore();
        }
    }
}
