/*
 * Debounced listener for the ll_renwu_jie panel. It passes the clicked view to
 * PushActivity.onClick, where the view id and statusX choose the route.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushActivitySecondClickListener extends DebouncingOnClickListener {
    final PushActivity_ViewBinding binding;
    final PushActivity activity;

    PushActivitySecondClickListener(PushActivity_ViewBinding pushActivity_ViewBinding, PushActivity pushActivity) {
        this.binding = pushActivity_ViewBinding;
        this.activity = pushActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so onClick can tell the two panels apart by id.
        this.activity.onClick(view);
    }
}
