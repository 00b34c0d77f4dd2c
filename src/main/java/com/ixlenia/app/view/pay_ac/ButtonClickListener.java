/*
 * Click handler that PayActivity_ViewBinding attaches to the confirm button.
 * DebouncingOnClickListener filters rapid repeat taps, and each accepted tap calls
 * PayActivity.onClick to request an order.
 */
package com.ixlenia.app.view.pay_ac;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ButtonClickListener extends DebouncingOnClickListener {
    final PayActivity_ViewBinding binding;
    final PayActivity activity;

    ButtonClickListener(PayActivity_ViewBinding payActivity_viewBinding, PayActivity target) {
        binding = payActivity_viewBinding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
