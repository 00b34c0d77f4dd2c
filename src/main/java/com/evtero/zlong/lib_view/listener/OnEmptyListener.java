package com.evtero.zlong.lib_view.listener;

/**
 * Empty data Callback
 *
 */
public interface OnEmptyListener {

    /**
     * Called when a first-page load returns null or no items.
     */
    void onEmpty();

}
