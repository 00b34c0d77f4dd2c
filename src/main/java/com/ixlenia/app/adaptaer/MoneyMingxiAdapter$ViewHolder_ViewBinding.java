/*
 * Attaches the three text views of one wallet-history item to its ViewHolder fields and releases
 * them again. The constructor looks up each view by id and casts it to TextView; unbind clears the
 * holder reference and then nulls each field, so it can run only once.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MoneyMingxiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyMingxiAdapter.ViewHolder target;

  @UiThread
  public MoneyMingxiAdapter$ViewHolder_ViewBinding(MoneyMingxiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws an exception naming the field when
    // the holder is created.
    target.mTvActionName = Utils.findRequiredViewAsType(source, R.id.tv_action_name, "field 'mTvActionName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyMingxiAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvActionName = null;
    target.mTvMoney = null;
    target.mTvTime = null;
  }
}
