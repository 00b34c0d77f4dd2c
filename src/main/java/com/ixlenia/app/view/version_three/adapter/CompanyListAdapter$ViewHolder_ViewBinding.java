/*
 * Connects the single title view of a CompanyListAdapter item to the holder's mTvTitle and clears
 * it on unbind; ButterKnife.bind in the holder's constructor uses this class.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class CompanyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyListAdapter.ViewHolder target;

  /**
   * Throws if tv_title is missing or is not a TextView.
   */
  @UiThread
  public CompanyListAdapter$ViewHolder_ViewBinding(CompanyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  /**
   * Throws if called twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
