/*
 * Binds DemoAc's drawing view and two text views into its fields, giving each text view a click
 * listener and keeping it here so unbind can detach it; the drawing view gets no listener. unbind
 * clears target first, so a second call throws, then nulls the activity's fields and removes both
 * listeners.
 */
package com.ixlenia.app.view.debug;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.webview.LinePathView;

public class DemoAc_ViewBinding implements Unbinder {
  private DemoAc target;

  private View viewDel;

  private View viewSave;

  @UiThread
  public DemoAc_ViewBinding(DemoAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoAc_ViewBinding(final DemoAc target, View source) {
    this.target = target;

    View view;
    // Found and typed in one call, since the drawing view needs no listener and no field here.
    target.mLpvWrite = Utils.findRequiredViewAsType(source, R.id.lpv_write, "field 'mLpvWrite'", LinePathView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    viewDel = view;
    view.setOnClickListener(new DemoAcClick1(this,target));
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DemoAcClick2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoAc target = this.target;
    // Null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLpvWrite = null;
    target.mTvDel = null;
    target.mTvSave = null;

    viewDel.setOnClickListener(null);
    viewDel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
