/*
 * Binds the wallet screen's three labels and withdraw button to the activity's fields. Button
 * clicks go through WithdrawClickListener to onClick. The one-argument constructor searches the
 * window's decor view. unbind releases everything once and fails on a second call.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineMoneyActivity_ViewBinding implements Unbinder {
  private MineMoneyActivity target;

  private View viewBtnTixian;

  @UiThread
  public MineMoneyActivity_ViewBinding(MineMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyActivity_ViewBinding(final MineMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the layout lacks the id or the
    // view has another type.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_profit_month, "field 'mTvProfitMonth'", TextView.class);
    target.mTvProfitTotal = Utils.findRequiredViewAsType(source, R.id.tv_profit_total, "field 'mTvProfitTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'mBtnTixian' and method 'onClick'");
    target.mBtnTixian = Utils.castView(view, R.id.btn_tixian, "field 'mBtnTixian'", Button.class);
    // The button view is kept in viewBtnTixian so unbind can detach its listener later.
    viewBtnTixian = view;
    view.setOnClickListener(new WithdrawClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind stops at the null check above.
    this.target = null;

    target.mTvMoney = null;
    target.mTvProfitMonth = null;
    target.mTvProfitTotal = null;
    target.mBtnTixian = null;

    viewBtnTixian.setOnClickListener(null);
    viewBtnTixian = null;
  }
}
