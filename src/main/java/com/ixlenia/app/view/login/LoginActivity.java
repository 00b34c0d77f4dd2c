/*
 * Login screen that offers phone verification-code login and QQ or WeChat login. A valid phone
 * number goes to LoginPresenter.requestVerifyCode, and when the server answers with code 200 the
 * presenter calls hideKeyboard, which opens the code entry screen with the number. Platform logins
 * go through UMShareAPI with authListener as the result receiver, and onActivityResult passes
 * results back to that SDK. initData creates the presenter, attaches the phone watcher and records
 * the night-mode bits, so it must run after the views are bound and before any click. The
 * agreement links use those bits to pick a light or dark page.
 */
package com.ixlenia.app.view.login;

import android.content.Intent;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StringUtils;
import app.common.Message2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

@Route(
   path = "/activity/login"
)
public class LoginActivity extends BaseActivity implements LoginContract.View {
   /**
    * Each new instance overwrites this in initData, and onDestroy clears it while it still holds that instance.
    */
   public static LoginActivity instance;
   /**
    * Null until initData runs; sendCode dereferences it, so a verify-code click before initData
    * would fail.
    */
   LoginPresenter presenter;
   /**
    * Read once in initData, so the agreement links keep the theme that was active at that moment
    * even if the configuration changes later.
    */
   private int nightMode;
   @BindView(R.id.btn_verifnum)
   Button mBtnVerifnum;
   @BindView(R.id.edit_phone)
   EditText mEditPhone;
   @BindView(R.id.img_back)
   ImageView mImgBack;
   @BindView(R.id.iv_login_qq)
   ImageView mIvLoginQq;
   @BindView(R.id.iv_login_wx)
   ImageView mIvLoginWx;
   @BindView(R.id.llback)
   LinearLayout mLlBack;
   @BindView(R.id.tv_err)
   TextView mTvErr;
   @BindView(R.id.tv_user_work)
   TextView mTvUserWork;
   @BindView(R.id.tv_ys_work)
   TextView mTvYsWork;
   /**
    * Attached to mEditPhone in initData, not at declaration time, because the view is bound only
    * after construction.
    */
   TextWatcher phoneWatcher = new PhoneTextWatcher(this);
   private UMShareAPI shareApi;
   /**
    * Shared by both the QQ and the WeChat path; getPlatformInfo reports every platform's result to
    * this one listener.
    */
   UMAuthListener authListener = new LoginAuthListener(this);

   /**
    * An empty field and a number rejected by isValidPhone show the same error text; only a number
    * that passes both checks reaches the presenter, always with type "login", e.g. a valid number
    * n calls requestVerifyCode(n, "login").
    */
   private void sendCode() {
      if(this.mEditPhone.getText().toString().isEmpty()) {
         this.mTvErr.setVisibility(View.VISIBLE);
         this.mTvErr.setText("手机号错误，请输入正确的手机号码");
      } else if(StringUtils.isValidPhone(this.mEditPhone.getText().toString())) {
         this.presenter.requestVerifyCode(this.mEditPhone.getText().toString(), "login");
      } else {
         this.mTvErr.setVisibility(View.VISIBLE);
         this.mTvErr.setText("手机号错误，请输入正确的手机号码");
      }

   }

   /**
    * Fetches the UMShareAPI instance on each call and keeps it in shareApi; the result arrives
    * later in authListener, which relies on onActivityResult forwarding to the SDK.
    */
   private void loginWithPlatform(SHARE_MEDIA platform) {
      this.shareApi = UMShareAPI.get(this);
      this.shareApi.getPlatformInfo(this, platform, this.authListener);
   }

   /**
    * Logs the current and main thread ids before starting the WeChat login, then takes the same
    * path as QQ.
    */
   private void loginWithWeChat() {
      Log.i("xxxxxxxxxxx2", "当前线程ID: " + Thread.currentThread().getId());
      Log.i("xxxxxxxxxxx2", "主线程ID: " + this.getMainLooper().getThread().getId());
      this.loginWithPlatform(SHARE_MEDIA.WEIXIN);
   }

   @Override
   protected void initViews() {
      // 8 is the value of View.GONE, so the base activity's title bar is hidden on this screen.
      this.setTitleVisibility(8);
   }

   @Override
   public void hideKeyboard() {
      // Called by the presenter when the verify-code request returns code 200; it opens the code
      // entry screen and passes the phone field's text as the "phone" extra.
      RouterHelper.navigate("/activity/loginCode", "phone", this.mEditPhone.getText().toString());
   }

   @Override
   protected void initLayout() {
      this.setContentView(R.layout.activity_login);
   }

   @Override
   protected void initData() {
      instance = this;
      this.presenter = new LoginPresenter(this);
      // Needs mEditPhone already bound; if initData ran before binding this would throw.
      this.mEditPhone.addTextChangedListener(this.phoneWatcher);
      Log.i("xxxxxxxxxxx2", "当前线程ID: " + Thread.currentThread().getId());
      Log.i("xxxxxxxxxxx2", "主线程ID: " + this.getMainLooper().getThread().getId());
      // 0x30 masks the night-mode bits of uiMode; 16 means night mode is off
      this.nightMode = this.getResources().getConfiguration().uiMode & 0x30;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every activity result is also handed to UMShareAPI, so the platform authorization started
      // in loginWithPlatform can complete and reach authListener.
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onDestroy() {
      // Clears the static reference only if it still points here, so destroying an older screen
      // after a newer one has set instance keeps the newer reference.
      if(instance == this) {
         instance = null;
      }
      super.onDestroy();
   }

   @OnClick({R.id.btn_verifnum, R.id.llback, R.id.tv_user_work, R.id.tv_ys_work, R.id.img_back, R.id.iv_login_qq, R.id.iv_login_wx})
   public void onClick(View view) {
      // img_back and llback both finish the screen. The two agreement cases differ only in
      // code_name: with nightMode 16 the plain agreement page is used, with any other value, e.g.
      // 32, the agreementDark page, giving "v1/common/agreementDark?code_name=user" for the user
      // agreement.
      switch(view.getId()) {
      case R.id.btn_verifnum:
         this.sendCode();
         break;
      case R.id.img_back:
      case R.id.llback:
         this.finish();
         break;
      case R.id.iv_login_qq:
         this.loginWithPlatform(SHARE_MEDIA.QQ);
         break;
      case R.id.iv_login_wx:
         this.loginWithWeChat();
         break;
      case R.id.tv_user_work:
         Param userParam = new Param();
         if(this.nightMode == 16) {
            userParam.url = ApiPaths.webBaseUrl + "v1/common/agreement?code_name=user";
         } else {
            userParam.url = ApiPaths.webBaseUrl + "v1/common/agreementDark?code_name=user";
         }

         userParam.title = "";
         RouterHelper.openWebPage(userParam);
         break;
      case R.id.tv_ys_work:
         Param privacyParam = new Param();
         if(this.nightMode == 16) {
            privacyParam.url = ApiPaths.webBaseUrl + "v1/common/agreement?code_name=privacy";
         } else {
            privacyParam.url = ApiPaths.webBaseUrl + "v1/common/agreementDark?code_name=privacy";
         }

         privacyParam.title = "";
         RouterHelper.openWebPage(privacyParam);
      }

   }

   /**
    * This and the other empty view callbacks below do nothing on this screen, so presenter calls
    * to them have no visible effect here.
    */
   @Override
   public void parseIntent() {
   }

   @Override
   public void showProgress(boolean enabled) {
   }

   @Override
   public void setSendCodeEnabled(boolean enabled) {
   }

   @Override
   public void showMessage(String message) {
      // This shows the message inline in the error line.
      this.mTvErr.setVisibility(View.VISIBLE);
      this.mTvErr.setText(message);
   }

   @Override
   public void showCountdown(int seconds) {
   }

   @Override
   public void showError(String message) {
      // Unlike showMessage, which writes into mTvErr, this shows a toast; the IM login callback
      // and the OAuth error handler report through it.
      this.showToastMessage(message);
   }

   @Override
   public void hideLoading(){
   }

   @Override
   public void onLoginSucceeded(LoginBean bean) {
   }

   @Override
   public void postEvent(Message2 event) {
      // Hands the event to BaseActivity.registerEvent; the IM login callback posts 1000 and then
      // 1001 through here after a successful login.
      this.registerEvent(event);
   }
}
