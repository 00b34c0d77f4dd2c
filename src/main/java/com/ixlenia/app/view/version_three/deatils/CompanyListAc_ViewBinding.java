/*
 * Connects CompanyListAc's four view fields and its search click. The constructor finds each view
 * by id under a root view and attaches a CompanyListClickListener to the search text. unbind
 * clears the fields, removes that listener and drops the stored view, and it allows only one call.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class CompanyListAc_ViewBinding implements Unbinder {
  private CompanyListAc target;

  /**
   * Kept separately from the target's field so that unbind can still reach the clicked view after
   * the fields are cleared.
   */
  private View viewTvSerch;

  @UiThread
  public CompanyListAc_ViewBinding(CompanyListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    CompanyListAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mEditSerch = null;
    target.mTvSerch = null;
    target.llNulls = null;

    // Removing the listener means that a click after unbinding no longer reaches the released
    // activity.
    viewTvSerch.setOnClickListener(null);
    viewTvSerch = null;
  }

  @UiThread
  public CompanyListAc_ViewBinding(CompanyListAc target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditSerch = Utils.findRequiredViewAsType(source, R.id.edit_serch, "field 'mEditSerch'", EditText.class);
    View view;
    // The view is found once and serves both the mTvSerch field and the click listener; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_serch, "field 'mTvSerch' and method 'onClick'");
    target.mTvSerch = Utils.castView(view, R.id.tv_serch, "field 'mTvSerch'", TextView.class);
    viewTvSerch = view;
    view.setOnClickListener(new CompanyListClickListener(this,target));
    target.llNulls = Utils.findRequiredViewAsType(source, R.id.ll_nulls, "field 'llNulls'", LinearLayout.class);
  }
}
