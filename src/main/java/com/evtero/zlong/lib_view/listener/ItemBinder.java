/*
 * Contract for filling an item view: bindViews gets a ViewCache for lookups, bindData gets the
 * item.
 */
package com.evtero.zlong.lib_view.listener;

import com.evtero.zlong.lib_view.holder.ViewCache;

/**
 * Bind data to views
 *
 */
public interface ItemBinder {

    void bindViews(ViewCache views);

    void bindData(Object item);

}
