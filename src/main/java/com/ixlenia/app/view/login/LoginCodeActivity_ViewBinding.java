/*
 * Looks up LoginCodeActivity's views by id with ButterKnife and attaches click listeners to the
 * back button, the resend label and the two agreement labels. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any given root. Each
 * clickable view is also kept in a field, so unbind can detach its listener after the activity's
 * fields are nulled. unbind may run only once; a second call throws.
 */
package com.ixlenia.app.view.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.widget.VerifyEditText;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private LoginCodeActivity target;

  /**
   * Kept so unbind can remove the listener after target.mImgBack has been nulled.
   */
  private View viewImgBack;

  private View viewGetVerifyNum;

  private View viewUserWork;

  private View viewYsWork;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Searches the whole window, so the activity's content view must already be set; a required id
    // missing from it makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and is used in the error raised when the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new LoginCodeClickListener1(this, target));
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'mTvErr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_num, "field 'mTvGetVerifyNum' and method 'onClick'");
    target.mTvGetVerifyNum = Utils.castView(view, R.id.tv_get_verify_num, "field 'mTvGetVerifyNum'", TextView.class);
    viewGetVerifyNum = view;
    view.setOnClickListener(new LoginCodeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_user_work, "field 'mTvUserWork' and method 'onClick'");
    target.mTvUserWork = Utils.castView(view, R.id.tv_user_work, "field 'mTvUserWork'", TextView.class);
    viewUserWork = view;
    view.setOnClickListener(new LoginCodeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ys_work, "field 'mTvYsWork' and method 'onClick'");
    target.mTvYsWork = Utils.castView(view, R.id.tv_ys_work, "field 'mTvYsWork'", TextView.class);
    viewYsWork = view;
    view.setOnClickListener(new LoginCodeClickListener4(this, target));
    // mVediteCode gets no click listener here; initData attaches its input-complete listener
    // instead.
    target.mVediteCode = Utils.findRequiredViewAsType(source, R.id.vedite_code, "field 'mVediteCode'", VerifyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvPhone = null;
    target.mTvTime = null;
    target.mTvErr = null;
    target.mTvGetVerifyNum = null;
    target.mTvUserWork = null;
    target.mTvYsWork = null;
    target.mVediteCode = null;

    // Listeners are removed through the saved views because the activity's fields were already
    // nulled above.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewGetVerifyNum.setOnClickListener(null);
    viewGetVerifyNum = null;
    viewUserWork.setOnClickListener(null);
    viewUserWork = null;
    viewYsWork.setOnClickListener(null);
    viewYsWork = null;
  }
}
