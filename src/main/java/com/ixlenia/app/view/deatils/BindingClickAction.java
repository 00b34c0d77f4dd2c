/*
 * Forwards debounced clicks to the activity's onClick, giving all views wired by
 * TaskDeatilsActivity_ViewBinding one shared handler.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickAction extends DebouncingOnClickListener {
    final TaskDeatilsActivity_ViewBinding binding;
    final TaskDeatilsActivity activity;

    BindingClickAction(TaskDeatilsActivity_ViewBinding binding, TaskDeatilsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base calls this, so quick repeat taps reach onClick only once.
        activity.onClick(v);
    }
}
