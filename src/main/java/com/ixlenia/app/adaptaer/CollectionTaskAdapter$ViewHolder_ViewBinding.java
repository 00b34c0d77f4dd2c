/*
 * Binds the eight view fields of a CollectionTaskAdapter.ViewHolder to views found by ID in the
 * row view, and clears them again on unbind.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class CollectionTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionTaskAdapter.ViewHolder target;

  @UiThread
  public CollectionTaskAdapter$ViewHolder_ViewBinding(CollectionTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the ID is missing or the view has
    // another type; iv_del must be a LinearLayout in the layout.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvZhaobiao = Utils.findRequiredViewAsType(source, R.id.tv_zhaobiao, "field 'mTvZhaobiao'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    target.mTvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'mTvTag2'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionTaskAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first set target to null; nulling the fields afterwards
    // lets the holder let go of its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvTitle = null;
    target.mIvDel = null;
    target.mTvContent = null;
    target.mTvZhaobiao = null;
    target.mTvTag1 = null;
    target.mTvTag2 = null;
    target.mTvStatus = null;
  }
}
