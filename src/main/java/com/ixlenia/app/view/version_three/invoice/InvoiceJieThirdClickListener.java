/*
 * Click listener that forwards each accepted click, with its view, to InvoiceJieAc.onClick, the
 * same method the other InvoiceJie listeners call.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceJieThirdClickListener extends DebouncingOnClickListener {
    final InvoiceJieAc_ViewBinding binding;
    final InvoiceJieAc activity;

    InvoiceJieThirdClickListener(InvoiceJieAc_ViewBinding invoiceJieAc_ViewBinding, InvoiceJieAc invoiceJieAc) {
        this.binding = invoiceJieAc_ViewBinding;
        this.activity = invoiceJieAc;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the ButterKnife debounce get here, so a burst of rapid taps
        // reaches onClick once.
        this.activity.onClick(view);
    }
}
