/*
 * Posted 100 ms after a section click by SelectClickListener. It reaches the AdapterSource through
 * that listener and calls refreshStickyHeader, updateSwipeState, then tryLoadMore.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * Selection state change update
 *
 */
class ResetStateRunnable implements Runnable {

    final SelectClickListener listener;

    ResetStateRunnable(SelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.source.refreshStickyHeader();
        listener.source.updateSwipeState();
        listener.source.tryLoadMore();
    }
}
