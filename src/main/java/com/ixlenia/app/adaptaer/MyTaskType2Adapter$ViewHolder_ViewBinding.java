/*
 * Fills the view fields of a MyTaskType2Adapter.ViewHolder from an inflated task row, and clears
 * them again on unbind. ButterKnife.bind locates this class by the holder's binary name followed
 * by _ViewBinding. The constructor resolves each view id inside the row and assigns it to the
 * matching holder field. unbind sets every one of those fields back to null, and it may run only
 * once per binding.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MyTaskType2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound so that unbind can reach it later; a null value here marks the
   * bindings as already cleared.
   */
  private MyTaskType2Adapter.ViewHolder target;

  /**
   * Runs on the UI thread because it looks up views in the row's hierarchy.
   */
  @UiThread
  public MyTaskType2Adapter$ViewHolder_ViewBinding(MyTaskType2Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type; the quoted text names the field in that error message.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPnum = Utils.findRequiredViewAsType(source, R.id.tv_pnum, "field 'mTvPnum'", TextView.class);
    // The btn_see view is bound to the field named mBtnVerifnum, so the layout id and the field
    // name do not match.
    target.mBtnVerifnum = Utils.findRequiredViewAsType(source, R.id.btn_see, "field 'mBtnVerifnum'", Button.class);
    target.mTvZhaobiao = Utils.findRequiredViewAsType(source, R.id.tv_zhaobiao, "field 'mTvZhaobiao'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    target.mTvTagJindu = Utils.findRequiredViewAsType(source, R.id.tv_tag_jindu, "field 'mTvTagJindu'", TextView.class);
    target.mTvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'mTvTag2'", TextView.class);
    target.mIvBid = Utils.findRequiredViewAsType(source, R.id.iv_bid, "field 'mIvBid'", ImageView.class);
    target.mLlPao1 = Utils.findRequiredViewAsType(source, R.id.ll_pao1, "field 'mLlPao1'", LinearLayout.class);
    target.mLlPao2 = Utils.findRequiredViewAsType(source, R.id.ll_pao2, "field 'mLlPao2'", LinearLayout.class);
    target.mLlPao3 = Utils.findRequiredViewAsType(source, R.id.ll_pao3, "field 'mLlPao3'", LinearLayout.class);
    target.mLlPao4 = Utils.findRequiredViewAsType(source, R.id.ll_pao4, "field 'mLlPao4'", LinearLayout.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
    target.mTvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'mTvTime4'", TextView.class);
    target.mTvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'mTvErr'", TextView.class);
    target.mTvPao1 = Utils.findRequiredViewAsType(source, R.id.tv_pao1, "field 'mTvPao1'", TextView.class);
    target.mTvPao2 = Utils.findRequiredViewAsType(source, R.id.tv_pao2, "field 'mTvPao2'", TextView.class);
    target.mTvPao3 = Utils.findRequiredViewAsType(source, R.id.tv_pao3, "field 'mTvPao3'", TextView.class);
    target.mTvPao4 = Utils.findRequiredViewAsType(source, R.id.tv_pao4, "field 'mTvPao4'", TextView.class);
    target.mTvStatuss = Utils.findRequiredViewAsType(source, R.id.tv_statuss, "field 'mTvStatuss'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyTaskType2Adapter.ViewHolder target = this.target;
    // A second unbind call fails here, since the first call left the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call stops at the check
    // above.
    this.target = null;

    // Nulling the 23 fields bound in the constructor means the holder no longer references the
    // row's views after unbinding.
    target.mTvMoney = null;
    target.mTvTitle = null;
    target.mTvPnum = null;
    target.mBtnVerifnum = null;
    target.mTvZhaobiao = null;
    target.mTvTag1 = null;
    target.mTvTagJindu = null;
    target.mTvTag2 = null;
    target.mIvBid = null;
    target.mLlPao1 = null;
    target.mLlPao2 = null;
    target.mLlPao3 = null;
    target.mLlPao4 = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mTvTime3 = null;
    target.mTvTime4 = null;
    target.mTvErr = null;
    target.mTvPao1 = null;
    target.mTvPao2 = null;
    target.mTvPao3 = null;
    target.mTvPao4 = null;
    target.mTvStatuss = null;
  }
}
