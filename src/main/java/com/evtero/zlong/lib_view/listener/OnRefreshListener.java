package com.evtero.zlong.lib_view.listener;

/**
 * Refresh data callback
 */
public interface OnRefreshListener {

    /**
     * Called after the swipe layout's refresh spinner is switched on.
     */
    void onRefresh();

}
