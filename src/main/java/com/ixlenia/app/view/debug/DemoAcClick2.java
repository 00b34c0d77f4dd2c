/*
 * Passes each click that the Butter Knife debouncing base lets through to DemoAc.onClick, with the
 * view unchanged.
 */
package com.ixlenia.app.view.debug;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DemoAcClick2 extends DebouncingOnClickListener {
    final DemoAc target;
    final DemoAc_ViewBinding binding;

    DemoAcClick2(DemoAc_ViewBinding demoAc_ViewBinding, DemoAc demoAc) {
        this.binding = demoAc_ViewBinding;
        this.target = demoAc;
    }

    @Override
    public void doClick(View view) {
        // Every DemoAc listener calls this same onClick, so the activity tells buttons apart by
        // the view.
        this.target.onClick(view);
    }
}
