/*
 * Attaches the fourteen views of one HangyeAdapter item layout to the matching fields of its
 * ViewHolder, and later detaches them. The constructor looks up each view by resource id inside
 * the inflated item and casts it to the widget class the field expects. unbind drops the holder
 * reference first and then nulls every field, so it can succeed only once for each binding.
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

public class HangyeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind has run, and that null is how a second
   * unbind is detected.
   */
  private HangyeAdapter.ViewHolder target;

  @UiThread
  public HangyeAdapter$ViewHolder_ViewBinding(HangyeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing from the item
    // layout or the view found is not of the given class. Renaming or retyping any of these views
    // in the layout therefore makes holder creation fail.
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    target.mIvImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'mIvImg1'", ImageView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'mTvContent1'", TextView.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvTimes1 = Utils.findRequiredViewAsType(source, R.id.tv_times1, "field 'mTvTimes1'", TextView.class);
    target.mLlPop1 = Utils.findRequiredViewAsType(source, R.id.ll_pop1, "field 'mLlPop1'", LinearLayout.class);
    target.mIvImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'mIvImg2'", ImageView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mTvTimes2 = Utils.findRequiredViewAsType(source, R.id.tv_times2, "field 'mTvTimes2'", TextView.class);
    target.mLlPop2 = Utils.findRequiredViewAsType(source, R.id.ll_pop2, "field 'mLlPop2'", LinearLayout.class);
    // The resource id here is lldixian, with no underscore, unlike the other ids.
    target.mLlDixian = Utils.findRequiredViewAsType(source, R.id.lldixian, "field 'mLlDixian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangyeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a failure part way through still
    // counts this binding as released.
    this.target = null;

    target.mIvBanner = null;
    target.mTvItemName = null;
    target.mLlMore = null;
    target.mIvImg1 = null;
    target.mTvContent1 = null;
    target.mTvTime1 = null;
    target.mTvTimes1 = null;
    target.mLlPop1 = null;
    target.mIvImg2 = null;
    target.mTvContent2 = null;
    target.mTvTime2 = null;
    target.mTvTimes2 = null;
    target.mLlPop2 = null;
    target.mLlDixian = null;
  }
}
