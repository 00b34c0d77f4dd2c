/*
 * Each run calls refreshStickyHeader, updateSwipeState and then tryLoadMore on the AdapterSource,
 * in that order.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * 更新粘性头部和刷新状态，并尝试分页加载
 *
 */
class ReloadRunnable implements Runnable {

    final AdapterSource source;

    ReloadRunnable(AdapterSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.refreshStickyHeader();
        source.updateSwipeState();
        source.tryLoadMore();
    }
}
