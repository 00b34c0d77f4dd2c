/*
 * Binds and unbinds the five views of a product row holder in the ButterKnife style. The
 * constructor looks up each required view in source by id and assigns it to the matching holder
 * field, and unbind clears those fields.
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

public class ProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ViewHolder target;

  @UiThread
  public ProductListAdapter$ViewHolder_ViewBinding(ProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with this id exists in source or the view is of
    // another class. The quoted field name is used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_itemLayout, "field 'mItemLayout'", LinearLayout.class);
    target.itemSel = Utils.findRequiredViewAsType(source, R.id.itemSel, "field 'itemSel'", LinearLayout.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListAdapter.ViewHolder target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mItemLayout = null;
    target.itemSel = null;
    target.ivSel = null;
  }
}
