/*
 * Declares an empty interface in the model package; it requires nothing of implementers.
 */
package com.evtero.zlong.lib_view.model;

public interface Selectable {
}
