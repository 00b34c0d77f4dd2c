/*
 * Binds PayActivity's views from its layout and wires the confirm button, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view by id, stores it in the
 * activity's fields, and then attaches a ButtonClickListener to the button. unbind reverses this
 * exactly once: it clears those fields and the listener.
 */
package com.ixlenia.app.view.pay_ac;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View btnOkView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The window's decor view is used as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBounthStatus = Utils.findRequiredViewAsType(source, R.id.tv_bounth_status, "field 'mTvBounthStatus'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvBounth = Utils.findRequiredViewAsType(source, R.id.tv_bounth, "field 'mTvBounth'", TextView.class);
    target.mTvBounthTime = Utils.findRequiredViewAsType(source, R.id.tv_bounth_time, "field 'mTvBounthTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The button view is also kept in btnOkView, so unbind can still detach its listener after the
    // activity field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new ButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBounthStatus = null;
    target.mTvOrderNum = null;
    target.mTvBounth = null;
    target.mTvBounthTime = null;
    target.mTvMoney = null;
    target.mBtnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
