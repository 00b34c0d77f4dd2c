/*
 * Binds the sixteen views of a task trace row holder in the ButterKnife style. The constructor
 * assigns each holder field from source by its id. Unbind sets every one of those fields back to
 * null, so the holder no longer keeps references to the row's views.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class TeskTraceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeskTraceListAdapter.ViewHolder target;

  @UiThread
  public TeskTraceListAdapter$ViewHolder_ViewBinding(TeskTraceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The pao layouts, pao labels and time texts form the four progress nodes of a row. Each node
    // uses a layout, a label and a time, matched by the same number from 1 to 4.
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.mTvTagJindu = Utils.findRequiredViewAsType(source, R.id.tv_tag_jindu, "field 'mTvTagJindu'", TextView.class);
    target.mLlPao1 = Utils.findRequiredViewAsType(source, R.id.ll_pao1, "field 'mLlPao1'", LinearLayout.class);
    target.mLlPao2 = Utils.findRequiredViewAsType(source, R.id.ll_pao2, "field 'mLlPao2'", LinearLayout.class);
    target.mLlPao3 = Utils.findRequiredViewAsType(source, R.id.ll_pao3, "field 'mLlPao3'", LinearLayout.class);
    target.mLlPao4 = Utils.findRequiredViewAsType(source, R.id.ll_pao4, "field 'mLlPao4'", LinearLayout.class);
    target.mTvPao1 = Utils.findRequiredViewAsType(source, R.id.tv_pao1, "field 'mTvPao1'", TextView.class);
    target.mTvPao2 = Utils.findRequiredViewAsType(source, R.id.tv_pao2, "field 'mTvPao2'", TextView.class);
    target.mTvPao3 = Utils.findRequiredViewAsType(source, R.id.tv_pao3, "field 'mTvPao3'", TextView.class);
    target.mTvPao4 = Utils.findRequiredViewAsType(source, R.id.tv_pao4, "field 'mTvPao4'", TextView.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
    target.mTvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'mTvTime4'", TextView.class);
    // tv_line and tvTask are looked up like the other views. The adapter sets their visibility per
    // row, and they show only on the first row.
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    // mItem is the whole row container, and the adapter attaches the row's tap listener to it.
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeskTraceListAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException. Copying target
    // into a local first lets its fields still be cleared after the field itself is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTask = null;
    target.mTvTagJindu = null;
    target.mLlPao1 = null;
    target.mLlPao2 = null;
    target.mLlPao3 = null;
    target.mLlPao4 = null;
    target.mTvPao1 = null;
    target.mTvPao2 = null;
    target.mTvPao3 = null;
    target.mTvPao4 = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mTvTime3 = null;
    target.mTvTime4 = null;
    target.tv_line = null;
    target.mItem = null;
  }
}
