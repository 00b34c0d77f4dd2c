package com.evtero.zlong.lib_view.listener;

import com.evtero.zlong.lib_view.model.Item;

/**
 * The notification callback invoke when item is selected
 */
public interface OnItemSelectListener {

    void onItemSelected(Item item);

    /**
     * Returning true makes the click listener notify and skip its list reload.
     */
    boolean shouldSelect(Item item);

}
