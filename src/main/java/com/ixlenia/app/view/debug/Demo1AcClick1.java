/*
 * Passes each click that the Butter Knife debouncing base lets through to Demo1Ac.onClick, with
 * the view unchanged.
 */
package com.ixlenia.app.view.debug;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Demo1AcClick1 extends DebouncingOnClickListener {
    final Demo1Ac target;
    final Demo1Ac_ViewBinding binding;

    Demo1AcClick1(Demo1Ac_ViewBinding demo1Ac_ViewBinding, Demo1Ac demo1Ac) {
        this.binding = demo1Ac_ViewBinding;
        this.target = demo1Ac;
    }

    @Override
    public void doClick(View view) {
        // Every Demo1Ac listener calls this same onClick, so the activity tells buttons apart by
        // the view.
        this.target.onClick(view);
    }
}
