/*
 * Binds InvoiceSHAc's OK button. The constructor finds the required btn_ok view, stores it in
 * mBtnOk and attaches a debounced listener that calls onClick. unbind undoes both steps.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class InvoiceSHAc_ViewBinding implements Unbinder {
  private InvoiceSHAc target;

  private View viewBtnOk;

  @UiThread
  public InvoiceSHAc_ViewBinding(InvoiceSHAc target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    InvoiceSHAc target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBtnOk = null;

    // Removing the listener drops its reference to the activity.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }

  @UiThread
  public InvoiceSHAc_ViewBinding(InvoiceSHAc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new InvoiceSHClickListener(this, target));
  }
}
