package com.ixlenia.app.view.login;

import android.util.Log;

import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.OauthLoginBean;
import com.ixlenia.app.network.SimpleCommonCallback;

/**
 * 第三方授权登录回调  oauth_id 不为0时需绑定手机号，否则直接登录
 */
class OauthLoginCallback extends SimpleCommonCallback<OauthLoginBean> {

    final LoginPresenter presenter;

    OauthLoginCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onResult(OauthLoginBean data) {
        Log.d("xxxxxxxxxxx2", "Wx111111111111111111");
        presenter.view.showProgress(false);

        // Any code other than 200 shows the server's message.
        if (data.getCode() == 200) {
            if (data.getData().getOauth_id() != 0) {
                Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
                Log.d("xxxxxxxxxxxxxxxx绑定手机号", "授权id: " + data.getData().getOauth_id());
                // The bind screen receives oauth_id as a string extra, for example 15 becomes
                // "15".
                RouterHelper.navigate("/view/login/OauthPhoneActivity.java","oauth_id", "" + data.getData().getOauth_id());
            } else {
                Log.d("xxxxxxxxxxxxxxxx", "222222222222222222");
                // The account and push flag are stored before the IM login starts. The oauth answer
                // carries no phone, so there is no session key.
                UserSession.getInstance().login(data.getData().getUid(), null, null);
                UserSession.getInstance().setPasswordSet(data.getData().isHas_password());
                presenter.loginIm(String.valueOf(data.getData().getAccid()), data.getData().getIm_token());
            }
        } else {
            presenter.view.showError(data.getMessage());
        }
    }

}
