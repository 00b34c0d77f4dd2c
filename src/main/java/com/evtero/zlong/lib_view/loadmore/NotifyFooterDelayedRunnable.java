/*
 * Posted by loadMoreIfNeeded. When run, it asks the wrapper's adapter to rebind position - 1, the
 * last row counted at posting time.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * Footer状态更新
 *
 */
class NotifyFooterDelayedRunnable implements Runnable {

    final LoadMoreWrapper wrapper;
    final int position;

    NotifyFooterDelayedRunnable(LoadMoreWrapper wrapper, int position) {
        this.wrapper = wrapper;
        this.position = position;
    }

    @Override
    public void run() {
        wrapper.adapter.notifyItemChanged(position - 1);
    }
}
