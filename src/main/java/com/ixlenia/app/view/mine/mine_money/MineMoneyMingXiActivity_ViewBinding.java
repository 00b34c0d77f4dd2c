/*
 * Binds the detail screen's recycler view and refresh layout to the activity's fields; no click
 * handlers are attached. unbind clears the target first, throws if the bindings are already
 * cleared, then nulls both fields.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class MineMoneyMingXiActivity_ViewBinding implements Unbinder {
  private MineMoneyMingXiActivity target;

  @UiThread
  public MineMoneyMingXiActivity_ViewBinding(MineMoneyMingXiActivity target) {
    // Looks the views up in the activity window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyMingXiActivity_ViewBinding(MineMoneyMingXiActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyMingXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
