/*
 * LoadMoreWrapper and both scroll listeners call this to request the next page.
 */
package com.evtero.zlong.lib_view.listener;

public interface OnLoadMoreListener {

    void onLoadMore();

}
