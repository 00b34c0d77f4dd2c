package com.evtero.zlong.lib_view.listener;

/**
 * The notification callback invoke when list scrolled
 */
public interface OnScrollListener {

    /**
     * Forwarded from every RecyclerView scroll callback, just before onTopChanged.
     */
    void onScrolled(int dx, int dy);

    /**
     * Called after each scroll with whether the list is at the top.
     *
     * @param atTop true if the first visible item is the first item.
     */
    void onTopChanged(boolean atTop);

}
