package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): init keeps the options and the
 * auto-login account; getService hands out the in-memory services.
 */
public class NIMClient {

    private static LoginInfo loginInfo;
    private static SDKOptions options;
    private static MsgAttachmentParser attachmentParser;
    private static final MsgService MSG_SERVICE = parser -> attachmentParser = parser;

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        loginInfo = info;
        options = sdkOptions;
    }

    public static <T> T getService(Class<T> service) {
        if (service == MsgService.class) {
            return service.cast(MSG_SERVICE);
        }
        throw new IllegalArgumentException("no stand-in for " + service.getName());
    }
}
