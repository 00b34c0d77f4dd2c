/*
 * Fills TaskProcessFragment's three view fields from the views with matching ids under source, and
 * nulls them again in unbind.
 */
package com.ixlenia.app.view.mine.mine_my_task.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class TaskProcessFragment_ViewBinding implements Unbinder {
  private TaskProcessFragment target;

  @UiThread
  public TaskProcessFragment_ViewBinding(TaskProcessFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mLlNulls = Utils.findRequiredViewAsType(source, R.id.ll_nulls, "field 'mLlNulls'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskProcessFragment target = this.target;
    // target is set to null right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mLlNulls = null;
  }
}
