/*
 * Attaches the five views of one HangyeListAdapter item to its ViewHolder fields and releases them
 * again. The constructor looks up each view by id and casts it to its widget class; unbind clears
 * the holder reference and then nulls every field.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class HangyeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HangyeListAdapter.ViewHolder target;

  @UiThread
  public HangyeListAdapter$ViewHolder_ViewBinding(HangyeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws an exception naming the field as soon as
    // the holder is created.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'mTvTimes'", TextView.class);
    target.mLlPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'mLlPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangyeListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvTimes = null;
    target.mLlPop = null;
  }
}
