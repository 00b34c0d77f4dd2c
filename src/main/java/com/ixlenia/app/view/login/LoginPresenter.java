package com.ixlenia.app.view.login;

import android.os.CountDownTimer;
import android.util.Log;

import app.util.HeaderInfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.ixlenia.app.api.ApiService;

import java.util.List;

public class LoginPresenter implements LoginContract.Presenter {
   private CountDownTimer countDownTimer;
   int countdownSeconds = 60;
   private final ApiService repository;
   /**
    * These callbacks are created once per presenter and reused on every call.
    */
   RequestCallback<LoginInfo> loginCallback = new NimLoginCallback(this);
   Observer<List<OnlineClient>> otherClientsObserver = new LoginOnlineClientObserver(this);
   RequestCallback<Void> requestCallback = new KickClientCallback(this);
   final LoginContract.View view;

   public LoginPresenter(LoginContract.View view) {
      this.view = view;
      this.repository = ApiService.getInstance();
   }

   @Override
   public void loginToIm(String account, String token) {
      this.loginIm(account, token);
   }

   @Override
   public void setPassword(String password, String confirmPassword) {
      // Response code 200 reaches parseIntent, any other code shows the server's message, and
      // errors go to LoginErrorReporter.
      this.repository.setPassword(password, confirmPassword).subscribe((msg)->{
            if(msg.getCode() == 200) {
                this.view.parseIntent();
            } else {
                this.view.showMessage(msg.getMessage());
            }
         }, new LoginErrorReporter(this));
   }

   @Override
   public void loginWithCode(String phone, String code, String oauthId) {
      String headerInfo = HeaderInfo.get();
      Log.d("xxxxxxxxxxxxxxxx绑定手机号", "授权id: " + oauthId);
      // The literal "1" and the header info are sent as they are, along with the OAuth id from the
      // bind step.
      this.repository.loginWithCredentials(phone, code, "1", headerInfo, oauthId).subscribe(new LoginResultCallback(this), new LoginErrorCallback(this), new LoginCompleteAction(this));
   }

   @Override
   public void loginWithOauth(androidx.collection.ArrayMap<String, String> params) {
      Log.d("xxxxxxxxxxx2", "Wx 0000000000000000");
      this.repository.loginOauth(params).subscribe(new OauthLoginCallback(this), new LoginErrorHandler(this), new LogCompleteAction(this));
   }

   @Override
   public void requestVerifyCode(String phone, String type) {
      // showProgress(false) runs for every response. Code 200 calls hideKeyboard, another
      // code shows the server message, and a network error shows a fixed text.
      this.repository.getVerifyCode(phone, type).subscribe(VerifyBean ->{
            this.view.showProgress(false);
            if(VerifyBean.getCode() == 200) {
                this.view.hideKeyboard();
            } else {
                this.view.showMessage(VerifyBean.getMessage());
            }
         }, error->{
            this.view.showMessage("请求失败");
         });
   }

   /**
    * Logs in once through the UI kit with the given account, token and shared callback.
    */
   final void loginIm(String account, String token) {
      Log.d("##############", "im_account:"+account);
      // The token itself is never written to the log.
      Log.d("##############", "im_token: <hidden>");
      NimUIKit.login(new LoginInfo(account, token), this.loginCallback);
   }

   @Override
   public void startCountdown(int duration) {
      // Cancels any running timer, then replaces the stored reference with a new timer and starts it.
      if (this.countDownTimer != null) {
         this.countDownTimer.cancel();
         this.countdownSeconds = 60;
      }
      this.countDownTimer = new LoginCountdownTimer(this, duration, 1000L);
      this.countDownTimer.start();
   }
}
