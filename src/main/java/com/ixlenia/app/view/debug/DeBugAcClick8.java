/*
 * Passes each click that the Butter Knife debouncing base lets through to DeBugAc.onClick, with
 * the view unchanged.
 */
package com.ixlenia.app.view.debug;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeBugAcClick8 extends DebouncingOnClickListener {
    final DeBugAc target;
    final DeBugAc_ViewBinding binding;

    DeBugAcClick8(DeBugAc_ViewBinding deBugAc_ViewBinding, DeBugAc deBugAc) {
        this.binding = deBugAc_ViewBinding;
        this.target = deBugAc;
    }

    @Override
    public void doClick(View view) {
        // Every DeBugAc listener calls this same onClick, so the activity tells buttons apart by
        // the view.
        this.target.onClick(view);
    }
}
