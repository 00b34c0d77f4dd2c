/*
 * Receives the outcome of third-party authorization. On success it turns the returned profile map
 * into form data for the presenter's oauth login. Start does nothing, cancel only shows a toast,
 * and error shows a toast and logs the message.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 授权监听
 */
class LoginAuthListener implements UMAuthListener {

    final LoginActivity activity;

    LoginAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Logs the callback thread next to the main thread's id, which shows which thread delivers
        // the result.
        Log.d("xxxxxxxxxxx2", "当前线程ID: " + Thread.currentThread().getId());
        Log.d("xxxxxxxxxxx2", "主线程ID: " + activity.getMainLooper().getThread().getId());

        Log.d("xxxxxxxxxxx2", "微信返回的数据：  " + data.keySet());
        ArrayMap<String, String> oauthData = new ArrayMap<>();
        oauthData.put("unionid", data.get("unionid"));
        oauthData.put("openid", data.get("openid"));
        // Gender maps to "1" only when it equals "男"; any other value becomes "2".
        oauthData.put("sex", data.get("gender").equals("男") ? "1" : "2");
        oauthData.put("nickname", data.get("name"));
        oauthData.put("avatar", data.get("iconurl"));
        // source and client_type are fixed at "1" for every request sent from this listener.
        oauthData.put("source", "1");
        oauthData.put("client_type", "1");
        activity.showToastMessage("授权成功");
        activity.presenter.loginWithOauth(oauthData);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        activity.showToastMessage("授权失败");
        Log.d("xxxxxxxxxxx2", "错误：  " + t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        activity.showToastMessage("授权取消");
    }

}
