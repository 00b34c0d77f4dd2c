/*
 * A ButterKnife click listener for the send button. The base class drops rapid repeated taps; each
 * remaining tap calls the activity's no-argument onClick, which opens the chat.
 */
package com.ixlenia.app.view.home.deatils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceDeatilsClickListener extends DebouncingOnClickListener {
    final ServiceDeatilsActivity_ViewBinding binding;
    final ServiceDeatilsActivity activity;

    ServiceDeatilsClickListener(ServiceDeatilsActivity_ViewBinding serviceDeatilsActivity_ViewBinding, ServiceDeatilsActivity serviceDeatilsActivity) {
        super();
        binding = serviceDeatilsActivity_ViewBinding;
        activity = serviceDeatilsActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, because only one button uses this listener.
        activity.onClick();
    }
}
