/*
 * Binds PagerFragment's three view fields from a source view and clears them on unbind.
 * findRequiredViewAsType throws if an id is missing or its view has another type.
 */
package com.ixlenia.app.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class PagerFragment_ViewBinding implements Unbinder {
  private PagerFragment target;

  @UiThread
  public PagerFragment_ViewBinding(PagerFragment target, View source) {
    this.target = target;

    // The field description in each call goes into the exception message when the lookup fails.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.ivEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    PagerFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.ivEmpty = null;
  }
}
