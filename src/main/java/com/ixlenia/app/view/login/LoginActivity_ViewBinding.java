/*
 * Binds LoginActivity's views by id and wires its clickable views for the activity's onClick
 * handling. The constructor looks up each view, stores it in the activity's field, and for
 * clickable ones keeps the view and sets a listener built with this binding and the target. unbind
 * undoes all of it in one pass: it nulls the activity's view fields, detaches every listener and
 * drops the stored views. A binding can be unbound once; a second call throws.
 */
package com.ixlenia.app.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
   /**
    * Doubles as the bound flag: unbind sets it to null and refuses to run again when it already
    * is.
    */
   private LoginActivity target;
   /**
    * The clickable views are kept here so unbind can still reach them to detach listeners after
    * the activity's own fields are nulled.
    */
   private View llBackView;
   private View imgBackView;
   private View verifyButtonView;
   private View userAgreementView;
   private View privacyView;
   private View qqView;
   private View wxView;

   @UiThread
   public LoginActivity_ViewBinding(LoginActivity target) {
      // Uses the window's decor view as the search root, so every view in the activity layout can
      // be found.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public LoginActivity_ViewBinding(LoginActivity target, View source) {
      this.target = target;
      // findRequiredView throws if the layout lacks this id; the description string names the
      // field and method in that error message.
      View view = Utils.findRequiredView(source, R.id.llback, "field 'mLlBack' and method 'onClick'");
      // castView throws if the found view is not a LinearLayout, so a layout change to another
      // widget type fails here at bind time.
      target.mLlBack = Utils.castView(view, R.id.llback, "field 'mLlBack'", LinearLayout.class);
      this.llBackView = view;
      view.setOnClickListener(new LoginViewClickListener1(this, target));
      view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
      target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
      this.imgBackView = view;
      view.setOnClickListener(new LoginViewClickListener2(this, target));
      // edit_phone and tv_err take no click listener, so lookup and cast happen in one call and no
      // View field is kept for unbind.
      target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
      target.mTvErr = Utils.findRequiredViewAsType(source, R.id.tv_err, "field 'mTvErr'", TextView.class);
      view = Utils.findRequiredView(source, R.id.btn_verifnum, "field 'mBtnVerifnum' and method 'onClick'");
      target.mBtnVerifnum = Utils.castView(view, R.id.btn_verifnum, "field 'mBtnVerifnum'", Button.class);
      this.verifyButtonView = view;
      view.setOnClickListener(new LoginViewClickListener3(this, target));
      view = Utils.findRequiredView(source, R.id.tv_user_work, "field 'mTvUserWork' and method 'onClick'");
      target.mTvUserWork = Utils.castView(view, R.id.tv_user_work, "field 'mTvUserWork'", TextView.class);
      this.userAgreementView = view;
      view.setOnClickListener(new LoginViewClickListener4(this, target));
      view = Utils.findRequiredView(source, R.id.tv_ys_work, "field 'mTvYsWork' and method 'onClick'");
      target.mTvYsWork = Utils.castView(view, R.id.tv_ys_work, "field 'mTvYsWork'", TextView.class);
      this.privacyView = view;
      view.setOnClickListener(new LoginViewClickListener5(this, target));
      view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'mIvLoginQq' and method 'onClick'");
      target.mIvLoginQq = Utils.castView(view, R.id.iv_login_qq, "field 'mIvLoginQq'", ImageView.class);
      this.qqView = view;
      view.setOnClickListener(new LoginViewClickListener6(this, target));
      view = Utils.findRequiredView(source, R.id.iv_login_wx, "field 'mIvLoginWx' and method 'onClick'");
      target.mIvLoginWx = Utils.castView(view, R.id.iv_login_wx, "field 'mIvLoginWx'", ImageView.class);
      this.wxView = view;
      view.setOnClickListener(new LoginViewClickListener7(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      LoginActivity target = this.target;
      if(target == null) {
         // Reached on a second unbind, since the first one set target to null below.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before the other fields so that any later call hits the check above.
         this.target = null;
         target.mLlBack = null;
         target.mImgBack = null;
         target.mEditPhone = null;
         target.mTvErr = null;
         target.mBtnVerifnum = null;
         target.mTvUserWork = null;
         target.mTvYsWork = null;
         target.mIvLoginQq = null;
         target.mIvLoginWx = null;
         // Detaching the listener stops the view from keeping the listener, and through it the
         // binding and activity, reachable.
         this.llBackView.setOnClickListener(null);
         this.llBackView = null;
         this.imgBackView.setOnClickListener(null);
         this.imgBackView = null;
         this.verifyButtonView.setOnClickListener(null);
         this.verifyButtonView = null;
         this.userAgreementView.setOnClickListener(null);
         this.userAgreementView = null;
         this.privacyView.setOnClickListener(null);
         this.privacyView = null;
         this.qqView.setOnClickListener(null);
         this.qqView = null;
         this.wxView.setOnClickListener(null);
         this.wxView = null;
      }
   }
}
