/*
 * Callback with no arguments and no result, invoked as onReload.
 */
package com.evtero.zlong.lib_view.listener;

public interface OnReloadListener {

    void onReload();

}
