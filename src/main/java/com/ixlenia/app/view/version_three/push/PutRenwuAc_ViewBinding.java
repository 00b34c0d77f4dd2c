/*
 * Binds PutRenwuAc's six form views. The four clickable views each get a required lookup, a field
 * assignment and an anonymous debounced listener that calls onClick. The two edit texts are only
 * looked up and cast. unbind clears all six fields and the four listeners, and throws if it is
 * called a second time.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PutRenwuAc_ViewBinding implements Unbinder {
  private PutRenwuAc target;

  private View viewTvTrade;

  private View viewTvType;

  private View viewTvApprover;

  private View viewBtnOk;

  @UiThread
  public PutRenwuAc_ViewBinding(PutRenwuAc target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PutRenwuAc target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTrade = null;
    target.mTvType = null;
    target.mEditName = null;
    target.mTvApprover = null;
    target.mEditContent = null;
    target.mBtnOk = null;

    // Only the four clickable views have a stored reference and a listener to remove.
    viewTvTrade.setOnClickListener(null);
    viewTvTrade = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvApprover.setOnClickListener(null);
    viewTvApprover = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }

  @UiThread
  public PutRenwuAc_ViewBinding(PutRenwuAc target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and the error names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_trade, "field 'mTvTrade' and method 'onClick'");
    target.mTvTrade = Utils.castView(view, R.id.tv_trade, "field 'mTvTrade'", TextView.class);
    viewTvTrade = view;
    // The debounce drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit texts have no click handler, so no view reference is kept for unbind.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'mTvApprover' and method 'onClick'");
    target.mTvApprover = Utils.castView(view, R.id.tv_approver, "field 'mTvApprover'", TextView.class);
    viewTvApprover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like mEditName, this view is looked up and cast in one step.
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
