/*
 * Looks up OauthPhoneActivity's views by id with ButterKnife and attaches click listeners to the
 * back button, the code link and the confirm button. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any given root. Clickable views are
 * kept in fields so unbind can detach their listeners after the activity's fields are nulled.
 * unbind may run only once.
 */
package com.ixlenia.app.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class OauthPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private OauthPhoneActivity target;

  private View viewImgBack;

  private View viewVerifnum;

  private View viewBtnOk;

  @UiThread
  public OauthPhoneActivity_ViewBinding(OauthPhoneActivity target) {
    // Searches the whole window, so the content view must already be set; a required id missing
    // from it makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OauthPhoneActivity_ViewBinding(final OauthPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new OauthPhoneClickListener(this, target));
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'mEditNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verifnum, "field 'mTvVerifnum' and method 'onClick'");
    target.mTvVerifnum = Utils.castView(view, R.id.tv_verifnum, "field 'mTvVerifnum'", TextView.class);
    viewVerifnum = view;
    view.setOnClickListener(new OauthPhoneClickListener2(this, target));
    // tv_time is bound without a listener, since only the link and the button take taps here.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new OauthPhoneClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OauthPhoneActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvPhone = null;
    target.mEditPhone = null;
    target.mEditNumber = null;
    target.mTvVerifnum = null;
    target.mTvTime = null;
    target.mBtnOk = null;

    // Listeners are removed through the saved views because the activity's fields were already
    // nulled above.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewVerifnum.setOnClickListener(null);
    viewVerifnum = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
