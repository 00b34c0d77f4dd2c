/*
 * Posted by setNoMoreData to rebind position - 1, the last row counted when posted, once the
 * view's message queue reaches it.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * Footer状态更新
 *
 */
class NotifyFooterRunnable implements Runnable {

    final LoadMoreWrapper wrapper;
    final int position;

    NotifyFooterRunnable(LoadMoreWrapper wrapper, int position) {
        this.wrapper = wrapper;
        this.position = position;
    }

    @Override
    public void run() {
        wrapper.adapter.notifyItemChanged(position - 1);
    }
}
