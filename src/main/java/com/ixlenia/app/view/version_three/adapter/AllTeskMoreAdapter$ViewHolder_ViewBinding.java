/*
 * Connects the three views of one AllTeskMoreAdapter item to the holder's fields and releases them
 * again; ButterKnife.bind in the holder's constructor uses this class.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class AllTeskMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllTeskMoreAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another class; the quoted text names
   * the field in that error.
   */
  @UiThread
  public AllTeskMoreAdapter$ViewHolder_ViewBinding(AllTeskMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  /**
   * A second call throws, since target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllTeskMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
    target.mLayout = null;
  }
}
