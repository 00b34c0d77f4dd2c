/*
 * Scrolls an AdapterSource's list toward a target adapter position, choosing the method by where
 * the target lies relative to the visible rows.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * 跳转指定位置数据 Runnable
 *
 */
class ScrollToPositionRunnable implements Runnable {

    final AdapterSource source;
    final int position;

    ScrollToPositionRunnable(AdapterSource source, int position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public void run() {
        // 第一个可见 item
        int first = this.source.layoutManager.findFirstVisibleItemPosition();
        // 最后一个可见 item
        int last = this.source.layoutManager.findLastVisibleItemPosition();
        // 指定位置小于等于第一个可见
        if (position <= first) {
            // The target is at or above the first visible row, so a smooth scroll stops with it at
            // the top.
            this.source.recyclerView.smoothScrollToPosition(position);
        } else if (position <= last) {
            // 指定位置大于第一个可见并小于等于最后可见
            int top = this.source.recyclerView.getChildAt(position - first).getTop();
            // The target is on screen, so its child index is position - first; for example,
            // position 12 with first 10 gives child 2. Scrolling by that child's top moves it to
            // the top.
            this.source.recyclerView.smoothScrollBy(0, top);
        } else {
            // 指定位置大于第最后可见
            this.source.recyclerView.smoothScrollToPosition(position);
            // A smooth scroll to a row below the screen only brings it into view. scrollPending
            // makes StickyHeaderScrollListener align it on a later scroll callback.
            this.source.scrollPending = true;
        }
        // Recorded on every path; restoreScroll reads it to find the row to align.
        this.source.targetPosition = position;
    }
}
