package com.evtero.zlong.lib_view.listener;

import com.evtero.zlong.lib_view.model.Item;

/**
 * Resolves the status shown in the adapter.
 *
 */
public interface LoadStatusProvider {

    /**
     * Footer states. LoadMoreWrapper.resolveState maps its input to one of these, or to -1.
     */
    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_NO_MORE = 2;
    int STATE_REFRESH = 3;
    int STATE_ERROR = 4;

    /**
     * Get the status that to be shown
     *
     * @param state Current state
     * @param extra Custom status
     */
    int resolveState(int state, int extra);

    void onItemChecked(Item item, boolean checked);

}
