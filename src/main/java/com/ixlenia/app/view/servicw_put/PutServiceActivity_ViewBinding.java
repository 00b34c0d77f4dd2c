/*
 * Binds the activity's views for ButterKnife. The constructor looks up each required view by id,
 * casts it into the matching activity field and gives the three clickable views debounced
 * listeners that call the activity's onClick. The clickable views are kept in fields so unbind can
 * detach their listeners, and unbind also clears every bound field so the activity no longer holds
 * its views.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PutServiceActivity_ViewBinding implements Unbinder {
  private PutServiceActivity target;

  private View putAddView;
  private View hangyeView;
  private View submitView;

  @UiThread
  public PutServiceActivity_ViewBinding(PutServiceActivity target) {
    // Searches the window's decor view, so it has to run after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutServiceActivity_ViewBinding(final PutServiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails the binding straight away, using the given description in the error.
    view = Utils.findRequiredView(source, R.id.put_add, "field 'mPutAdd' and method 'onClick'");
    target.mPutAdd = Utils.castView(view, R.id.put_add, "field 'mPutAdd'", Button.class);
    putAddView = view;
    view.setOnClickListener(new PutAddClickListener(this, target));
    target.mFmAdd = Utils.findRequiredViewAsType(source, R.id.fm_add, "field 'mFmAdd'", FrameLayout.class);
    target.mTvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'mTvHangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hangye, "field 'mLlHangye' and method 'onClick'");
    target.mLlHangye = Utils.castView(view, R.id.ll_hangye, "field 'mLlHangye'", LinearLayout.class);
    hangyeView = view;
    view.setOnClickListener(new HangyeClickListener(this, target));
    target.mEditGongzuo = Utils.findRequiredViewAsType(source, R.id.edit_gongzuo, "field 'mEditGongzuo'", EditText.class);
    target.mEditNian = Utils.findRequiredViewAsType(source, R.id.edit_nian, "field 'mEditNian'", EditText.class);
    target.mEditZhengshu = Utils.findRequiredViewAsType(source, R.id.edit_zhengshu, "field 'mEditZhengshu'", EditText.class);
    target.mEditCentect = Utils.findRequiredViewAsType(source, R.id.edit_centect, "field 'mEditCentect'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_put, "field 'mBtnPut' and method 'onClick'");
    target.mBtnPut = Utils.castView(view, R.id.btn_put, "field 'mBtnPut'", Button.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PutServiceActivity target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPutAdd = null;
    target.mFmAdd = null;
    target.mTvHangye = null;
    target.mLlHangye = null;
    target.mEditGongzuo = null;
    target.mEditNian = null;
    target.mEditZhengshu = null;
    target.mEditCentect = null;
    target.mTvNum = null;
    target.mBtnPut = null;

    // Listeners are removed as well, so the views stop calling into the activity after unbinding.
    putAddView.setOnClickListener(null);
    putAddView = null;
    hangyeView.setOnClickListener(null);
    hangyeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
