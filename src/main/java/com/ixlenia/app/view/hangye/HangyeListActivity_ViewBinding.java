/*
 * Binds the RecyclerView and the TwinklingRefreshLayout of HangyeListActivity by id, from the
 * window's decor view or a given root, and nulls both fields on unbind.
 */
package com.ixlenia.app.view.hangye;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class HangyeListActivity_ViewBinding implements Unbinder {
  private HangyeListActivity target;

  @UiThread
  public HangyeListActivity_ViewBinding(HangyeListActivity target) {
    // Searches the live window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangyeListActivity_ViewBinding(HangyeListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangyeListActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
