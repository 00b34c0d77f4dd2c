/*
 * Looks up RegisterActivity's views by id with ButterKnife and attaches click listeners to the
 * back button, the register button and the two agreement labels. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any given root. Clickable
 * views are kept in fields so unbind can detach their listeners after the activity's fields are
 * nulled. unbind may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private RegisterActivity target;

  private View viewImgBack;

  private View viewBtnRegister;

  private View viewUserWork;

  private View viewYsWork;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window, so the content view must already be set; a required id missing
    // from it makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    viewImgBack = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new RegisterClickListener(this, target));
    // The password fields and tv_err are bound without listeners; initData adds the text watcher
    // to the second field.
    target.mEditPass1 = Utils.findRequiredViewAsType(source, R.id.edit_pass1, "field 'mEditPass1'", EditText.class);
    target.mEditPass2 = Utils.findRequiredViewAsType(source, R.id.edit_pass2, "field 'mEditPass2'", EditText.class);
    target.mTvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'mTvErr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new RegisterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_user_work, "field 'mTvUserWork' and method 'onClick'");
    target.mTvUserWork = Utils.castView(view, R.id.tv_user_work, "field 'mTvUserWork'", TextView.class);
    viewUserWork = view;
    view.setOnClickListener(new RegisterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ys_work, "field 'mTvYsWork' and method 'onClick'");
    target.mTvYsWork = Utils.castView(view, R.id.tv_ys_work, "field 'mTvYsWork'", TextView.class);
    viewYsWork = view;
    view.setOnClickListener(new RegisterClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEditPass1 = null;
    target.mEditPass2 = null;
    target.mTvErr = null;
    target.mBtnRegister = null;
    target.mTvUserWork = null;
    target.mTvYsWork = null;

    // Listeners are removed through the saved views because the activity's fields were already
    // nulled above.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewUserWork.setOnClickListener(null);
    viewUserWork = null;
    viewYsWork.setOnClickListener(null);
    viewYsWork = null;
  }
}
