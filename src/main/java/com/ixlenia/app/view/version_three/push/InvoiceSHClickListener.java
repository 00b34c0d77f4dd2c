/*
 * Debounced listener for the OK button that calls InvoiceSHAc's no-argument onClick, which
 * finishes the screen. The clicked view is not passed on.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceSHClickListener extends DebouncingOnClickListener {
    final InvoiceSHAc_ViewBinding binding;
    final InvoiceSHAc activity;

    InvoiceSHClickListener(InvoiceSHAc_ViewBinding invoiceSHAc_ViewBinding, InvoiceSHAc invoiceSHAc) {
        this.binding = invoiceSHAc_ViewBinding;
        this.activity = invoiceSHAc;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
