/*
 * Declares both sides of the login screen. View is what the presenter calls to show countdowns,
 * errors, events and results. Presenter is what the screen calls to request codes, log in by code,
 * oauth or IM, and set a password.
 */
package com.ixlenia.app.view.login;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.LoginBean;

import app.common.Message2;

public class LoginContract {

    public interface View extends StatusBarCallback {
        void showCountdown(int seconds);

        void onLoginSucceeded(LoginBean bean);

        void showError(String message);

        void postEvent(Message2 message);

        void setSendCodeEnabled(boolean enabled);

        void parseIntent();

        void hideKeyboard();

        void hideLoading();
    }

    public interface Presenter extends ViewHolderContract {

        void loginWithCode(String phone, String code, String way);

        void requestVerifyCode(String phone, String type);

        void loginWithOauth(ArrayMap<String, String> data);

        void loginToIm(String account, String token);

        void setPassword(String password, String confirmPassword);

        void startCountdown(int durationMillis);
    }
}
