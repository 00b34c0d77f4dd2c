/*
 * Wires Demo1Ac's three buttons and three image views into its fields, attaching a click listener
 * to each button and keeping the button views here so unbind can detach them. The one-argument
 * constructor searches the window's decor view; unbind clears target first so a second call
 * throws, then nulls the activity's fields and removes the listeners.
 */
package com.ixlenia.app.view.debug;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class Demo1Ac_ViewBinding implements Unbinder {
  private Demo1Ac target;

  private View viewBtn1;

  private View viewBtn2;

  private View viewBtn3;

  @UiThread
  public Demo1Ac_ViewBinding(Demo1Ac target) {
    // The decor view covers the whole window, so the ids have to exist in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Demo1Ac_ViewBinding(final Demo1Ac target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn1, "field 'mBtn1' and method 'onClick'");
    target.mBtn1 = Utils.castView(view, R.id.btn1, "field 'mBtn1'", Button.class);
    viewBtn1 = view;
    view.setOnClickListener(new Demo1AcClick1(this,target));
    view = Utils.findRequiredView(source, R.id.btn2, "field 'mBtn2' and method 'onClick'");
    target.mBtn2 = Utils.castView(view, R.id.btn2, "field 'mBtn2'", Button.class);
    viewBtn2 = view;
    view.setOnClickListener(new Demo1AcClick2(this,target));
    view = Utils.findRequiredView(source, R.id.btn3, "field 'mBtn3' and method 'onClick'");
    target.mBtn3 = Utils.castView(view, R.id.btn3, "field 'mBtn3'", Button.class);
    viewBtn3 = view;
    view.setOnClickListener(new Demo1AcClick3(this,target));
    // The image views take no clicks, so they are found and typed in one call without a field in
    // this class.
    target.mIvFront = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'mIvFront'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvGeneral = Utils.findRequiredViewAsType(source, R.id.iv_general, "field 'mIvGeneral'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Demo1Ac target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mIvFront = null;
    target.mIvBack = null;
    target.mIvGeneral = null;

    viewBtn1.setOnClickListener(null);
    viewBtn1 = null;
    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
    viewBtn3.setOnClickListener(null);
    viewBtn3 = null;
  }
}
