/*
 * Reads the first visible position from the layout manager, then calls refreshStickyHeader,
 * updateSwipeState and tryLoadMore on the AdapterSource, in that order.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * 重新加载数据 Runnable
 *
 */
class RefreshAndScrollRunnable implements Runnable {

    final AdapterSource source;

    RefreshAndScrollRunnable(AdapterSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.layoutManager.findFirstVisibleItemPosition();
        source.refreshStickyHeader();
        source.updateSwipeState();
        source.tryLoadMore();
    }
}
