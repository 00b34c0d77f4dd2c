/*
 * Binds PutRenwuActivity's eight view fields from its layout and sends taps on tv_type and btn_put
 * to the activity's onClick through debounced listeners. unbind nulls those fields and detaches
 * both listeners; a second call throws IllegalStateException because target is already null.
 */
package com.ixlenia.app.view.renwu_put;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PutRenwuActivity_ViewBinding implements Unbinder {
  private PutRenwuActivity target;

  private View typeView;
  private View putView;

  @UiThread
  public PutRenwuActivity_ViewBinding(PutRenwuActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root for every
    // id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutRenwuActivity_ViewBinding(final PutRenwuActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the stated class,
    // so the layout has to provide all eight views.
    target.mEditTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'mEditTitle'", EditText.class);
    View view;
    // Only tv_type and btn_put keep a View reference, because unbind needs it to clear their click
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new TypeClickListener(this, target));
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mEditNick = Utils.findRequiredViewAsType(source, R.id.edit_nick, "field 'mEditNick'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'mEditOpinion'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_put, "field 'mBtnPut' and method 'onClick'");
    target.mBtnPut = Utils.castView(view, R.id.btn_put, "field 'mBtnPut'", Button.class);
    putView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PutRenwuActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEditTitle = null;
    target.mTvType = null;
    target.mEditMoney = null;
    target.mEditNick = null;
    target.mEditPhone = null;
    target.mEditOpinion = null;
    target.mTvNum = null;
    target.mBtnPut = null;

    typeView.setOnClickListener(null);
    typeView = null;
    putView.setOnClickListener(null);
    putView = null;
  }
}
