package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): init keeps the options; the
 * view holder of each custom attachment type is registered in memory; login goes through the SDK stand-in's
 * AuthService and setAccount keeps the kit's current account.
 */
public class NimUIKit {

    private static Context context;
    private static UIKitOptions options;
    private static String account;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    public static void init(Context appContext, UIKitOptions uiKitOptions, Object userInfoProvider, Object contactProvider) {
        context = appContext;
        options = uiKitOptions;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * Opens the one-to-one chat with account: starts the kit's chat screen (not part of this stand-in, so nothing
     * answers it on a device) with the account under "account".
     */
    public static void startP2PSession(Context context, String account) {
        context.startActivity(new Intent().setClassName(context, P2P_SESSION_SCREEN).putExtra("account", account));
    }

    public static final String P2P_SESSION_SCREEN = "com.netease.nim.uikit.business.session.activity.P2PMessageActivity";

    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

    public static void setAccount(String kitAccount) {
        account = kitAccount;
    }
}
