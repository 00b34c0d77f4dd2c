package com.netease.nimlib.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): init keeps the options and the
 * auto-login account; getService hands out the in-memory services. With no IM server behind it, a login
 * succeeds for any account that has a token (302, a refused login, otherwise) and no other device is ever
 * online: a newly registered other-clients observer is told so at once.
 */
public class NIMClient {

    private static LoginInfo loginInfo;
    private static SDKOptions options;
    private static MsgAttachmentParser attachmentParser;
    private static final MsgService MSG_SERVICE = parser -> attachmentParser = parser;
    private static final Set<Observer<List<OnlineClient>>> otherClientObservers = new LinkedHashSet<>();
    private static final AuthService AUTH_SERVICE = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            return callback -> NIMClient.login(info, callback);
        }

        @Override
        public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
            return callback -> callback.onSuccess(null);
        }
    };
    private static final AuthServiceObserver AUTH_SERVICE_OBSERVER = (observer, register) -> {
        if (!register) {
            otherClientObservers.remove(observer);
        } else if (otherClientObservers.add(observer)) {
            observer.onEvent(Collections.emptyList());
        }
    };

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        loginInfo = info;
        options = sdkOptions;
    }

    static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            callback.onFailed(302);
            return;
        }
        loginInfo = info;
        callback.onSuccess(info);
    }

    public static <T> T getService(Class<T> service) {
        if (service == MsgService.class) {
            return service.cast(MSG_SERVICE);
        }
        if (service == AuthService.class) {
            return service.cast(AUTH_SERVICE);
        }
        if (service == AuthServiceObserver.class) {
            return service.cast(AUTH_SERVICE_OBSERVER);
        }
        throw new IllegalArgumentException("no stand-in for " + service.getName());
    }
}
