/*
 * Connects the activity's fields to the views in its layout and routes clicks on nine of them to
 * its onClick. Each clickable view is found, cast, stored and given a debouncing listener that
 * forwards the clicked view; the rest are only looked up. unbind reverses this once: it nulls the
 * activity's fields, then detaches and drops the stored views, and a second call throws.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixlenia.app.R;

public class MineIdentityUpdataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that are already released.
   */
  private MineIdentityUpdataActivity target;

  /**
   * The clickable views are kept here so that unbind() can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewSfzOk;

  private View viewSfzNo;

  private View viewSfzH;

  private View viewCompany;

  private View viewSave;

  private View viewSel;

  private View viewFileAdd;

  private View viewWriteName;

  private View viewSqs;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public MineIdentityUpdataActivity_ViewBinding(MineIdentityUpdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineIdentityUpdataActivity_ViewBinding(MineIdentityUpdataActivity target, View source) {
    this.target = target;

    // One variable is reused for every clickable view, so each can be cast to its field type and
    // also kept for unbind.
    View view;
    // findRequiredView throws if the id is missing from the layout; castView throws if the view
    // has the wrong type.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_sfz_ok, "field 'mIvSfzOk' and method 'onClick'");
    target.mIvSfzOk = butterknife.internal.Utils.castView(view, R.id.iv_sfz_ok, "field 'mIvSfzOk'", ImageView.class);
    viewSfzOk = view;
    // The debouncing listener drops a click that follows another too quickly, then passes the
    // clicked view to onClick, which switches on its id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_sfz_no, "field 'mIvSfzNo' and method 'onClick'");
    target.mIvSfzNo = butterknife.internal.Utils.castView(view, R.id.iv_sfz_no, "field 'mIvSfzNo'", ImageView.class);
    viewSfzNo = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_sfz_h, "field 'mIvSfzH' and method 'onClick'");
    target.mIvSfzH = butterknife.internal.Utils.castView(view, R.id.iv_sfz_h, "field 'mIvSfzH'", ImageView.class);
    viewSfzH = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_company, "field 'mIvCompany' and method 'onClick'");
    target.mIvCompany = butterknife.internal.Utils.castView(view, R.id.iv_company, "field 'mIvCompany'", ImageView.class);
    viewCompany = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two EditTexts take no clicks, so they are only looked up and cast.
    target.mEditName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditGuanxi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_guanxi, "field 'mEditGuanxi'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_file_add, "field 'mTvFileAdd' and method 'onClick'");
    target.mTvFileAdd = butterknife.internal.Utils.castView(view, R.id.tv_file_add, "field 'mTvFileAdd'", TextView.class);
    viewFileAdd = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save goes through the same onClick as the image views, and the switch on the view id tells
    // them apart.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = butterknife.internal.Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and section layouts are plain lookups; the activity sets their adapter and
    // visibility itself.
    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", RecyclerView.class);
    target.mLlCompany = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    target.mLlRenwu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_renwu, "field 'mLlRenwu'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_write_name, "field 'mIvWriteName' and method 'onClick'");
    target.mIvWriteName = butterknife.internal.Utils.castView(view, R.id.iv_write_name, "field 'mIvWriteName'", ImageView.class);
    viewWriteName = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_sel, "field 'mIvSel' and method 'onClick'");
    target.mIvSel = butterknife.internal.Utils.castView(view, R.id.iv_sel, "field 'mIvSel'", ImageView.class);
    viewSel = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_sqs, "field 'mTvSqs' and method 'onClick'");
    target.mTvSqs = butterknife.internal.Utils.castView(view, R.id.tv_sqs, "field 'mTvSqs'", TextView.class);
    viewSqs = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    MineIdentityUpdataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the throw above instead of nulling the
    // fields twice.
    this.target = null;

    // All fourteen view fields are released, including those never given a listener.
    target.mIvSfzOk = null;
    target.mIvSfzNo = null;
    target.mIvSfzH = null;
    target.mIvCompany = null;
    target.mEditName = null;
    target.mEditGuanxi = null;
    target.mTvFileAdd = null;
    target.mBtnSave = null;
    target.mListView = null;
    target.mLlCompany = null;
    target.mLlRenwu = null;
    target.mIvWriteName = null;
    target.mIvSel = null;
    target.mTvSqs = null;

    // Listeners are removed so the views no longer hold a listener that refers to the activity;
    // each stored view is then dropped.
    viewSfzOk.setOnClickListener(null);
    viewSfzOk = null;
    viewSfzNo.setOnClickListener(null);
    viewSfzNo = null;
    viewSfzH.setOnClickListener(null);
    viewSfzH = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewFileAdd.setOnClickListener(null);
    viewFileAdd = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewWriteName.setOnClickListener(null);
    viewWriteName = null;
    viewSel.setOnClickListener(null);
    viewSel = null;
    viewSqs.setOnClickListener(null);
    viewSqs = null;
  }
}
