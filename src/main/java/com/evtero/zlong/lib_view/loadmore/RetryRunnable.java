/*
 * Each run calls the AdapterSource's refreshStickyHeader, then updateSwipeState, then tryLoadMore.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * 更新粘性头部和刷新状态，并尝试分页加载
 *
 */
class RetryRunnable implements Runnable {

    final AdapterSource source;

    RetryRunnable(AdapterSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.refreshStickyHeader();
        source.updateSwipeState();
        source.tryLoadMore();
    }
}
