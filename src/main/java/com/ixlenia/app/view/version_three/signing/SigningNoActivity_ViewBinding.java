/*
 * Binding for SigningNoActivity: the constructor looks up the screen's text, edit and button
 * views, stores them in the activity's fields and attaches the debounced OK-button listener, and
 * unbind undoes all of this exactly once.
 */
package com.ixlenia.app.view.version_three.signing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class SigningNoActivity_ViewBinding implements Unbinder {
  private SigningNoActivity target;

  private View btnOkView;

  @UiThread
  public SigningNoActivity_ViewBinding(SigningNoActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigningNoActivity_ViewBinding(SigningNoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'mTvJia'", TextView.class);
    target.mTvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'mTvYi'", TextView.class);
    target.mEditOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'mEditOpinion'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    // The button view is kept so unbind can detach its listener after the activity fields are
    // cleared.
    btnOkView = view;
    view.setOnClickListener(new SigningNoActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SigningNoActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvJia = null;
    target.mTvYi = null;
    target.mEditOpinion = null;
    target.mEditPhone = null;
    target.mBtnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
