/*
 * Base for list items; selected starts true, and SelectClickListener flips it.
 */
package com.evtero.zlong.lib_view.model;

/**
 * Selectable list item.
 */
public abstract class Item {

    public String title;
    public String detail;
    public boolean selected = true;

}
