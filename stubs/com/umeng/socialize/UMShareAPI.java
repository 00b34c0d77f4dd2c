package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng Share's API (not the real library, which no registry here serves). There is no
 * WeChat or QQ app to ask here: getPlatformInfo hands the listener at once the one user each platform
 * has in this stand-in (the same user on every call), and no result ever comes back through
 * onActivityResult. deleteOauth has no authorisation to drop.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String id = platform.name().toLowerCase();
        Map<String, String> user = new HashMap<>();
        user.put("unionid", id + "-unionid");
        user.put("openid", id + "-openid");
        user.put("name", platform == SHARE_MEDIA.WEIXIN ? "微信用户" : "QQ用户");
        user.put("gender", "男");
        user.put("iconurl", "");
        listener.onStart(platform);
        listener.onComplete(platform, 0, user);
    }

    /** Drops the platform's authorisation: there is none kept here, so the listener hears it done. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, 1, new HashMap<>());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
