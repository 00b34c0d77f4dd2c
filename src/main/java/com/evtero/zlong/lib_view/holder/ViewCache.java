/*
 * Caches findViewById lookups under one root view in a SparseArray keyed by view id.
 */
package com.evtero.zlong.lib_view.holder;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ViewCache {

    private final SparseArray<View> views;
    private View root;

    public ViewCache(ViewGroup root) {
        this.root = root;
        this.views = new SparseArray<View>();
    }

    /**
     * Find view by id, caching the result for later lookups.
     */
    public <T extends View> T findView(int id) {
        View v = views.get(id);

        if (v == null) {
            // A miss searches the root. A null result is stored too, but get still returns null
            // for it, so later calls search again.
            v = root.findViewById(id);
            views.append(id, v);
        }

        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment.
        return (T) v;
    }
}
