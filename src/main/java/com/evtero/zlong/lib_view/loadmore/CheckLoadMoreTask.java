/*
 * Posted 100 ms after LoadMoreWrapper.onDataLoaded. It refreshes the pull-to-refresh state only
 * when pull is enabled, then lets tryLoadMore decide whether to request the next page.
 */
package com.evtero.zlong.lib_view.loadmore;

/**
 * 触发分页加载请求任务
 *
 */
class CheckLoadMoreTask implements Runnable {

    final LoadMoreWrapper wrapper;

    CheckLoadMoreTask(LoadMoreWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (wrapper.pullEnabled) {
            wrapper.updateSwipeState();
        }
        wrapper.tryLoadMore();
    }
}
