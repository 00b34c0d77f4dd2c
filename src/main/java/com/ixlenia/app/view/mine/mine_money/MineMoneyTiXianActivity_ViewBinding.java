/*
 * Binds the withdraw screen's seven views to the activity's fields. Clicks on the withdraw button,
 * the card number label and the card row all go to the activity's single onClick(View), which
 * switches on the view id. Each clickable view is also kept in its own field so unbind can remove
 * its listener. unbind clears the target, throws on a second call, nulls the seven fields and
 * detaches the three listeners.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineMoneyTiXianActivity_ViewBinding implements Unbinder {
  private MineMoneyTiXianActivity target;

  private View viewBtnTixian;

  private View viewTvBackNum;

  private View viewLlBack;

  @UiThread
  public MineMoneyTiXianActivity_ViewBinding(MineMoneyTiXianActivity target) {
    // Uses the activity window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyTiXianActivity_ViewBinding(final MineMoneyTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'mBtnTixian' and method 'onClick'");
    target.mBtnTixian = Utils.castView(view, R.id.btn_tixian, "field 'mBtnTixian'", Button.class);
    viewBtnTixian = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the re-enable
    // step posted by the previous click, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can tell the three views apart by id.
        target.onClick(p0);
      }
    });
    target.mTvProfitTotal = Utils.findRequiredViewAsType(source, R.id.tv_profit_total, "field 'mTvProfitTotal'", TextView.class);
    target.mEditTixianNum = Utils.findRequiredViewAsType(source, R.id.edit_tixian_num, "field 'mEditTixianNum'", EditText.class);
    // The label and the row bound below share onClick's bank-picker branch.
    view = Utils.findRequiredView(source, R.id.tv_back_num, "field 'mTvBackNum' and method 'onClick'");
    target.mTvBackNum = Utils.castView(view, R.id.tv_back_num, "field 'mTvBackNum'", TextView.class);
    viewTvBackNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvXiala = Utils.findRequiredViewAsType(source, R.id.tv_xiala, "field 'mTvXiala'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the null check above.
    this.target = null;

    target.mTvMoney = null;
    target.mBtnTixian = null;
    target.mTvProfitTotal = null;
    target.mEditTixianNum = null;
    target.mTvBackNum = null;
    target.mTvXiala = null;
    target.mLlBack = null;

    viewBtnTixian.setOnClickListener(null);
    viewBtnTixian = null;
    viewTvBackNum.setOnClickListener(null);
    viewTvBackNum = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
