/*
 * Debounced click listener that passes the clicked view straight to InvoiceFaAc.onClick. The
 * binding it also holds is never used on the click path.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceFaClickListener1 extends DebouncingOnClickListener {

  final InvoiceFaAc_ViewBinding binding;
  final InvoiceFaAc target;

  InvoiceFaClickListener1(InvoiceFaAc_ViewBinding binding, InvoiceFaAc target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
