package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): init keeps the options; the
 * view holder of each custom attachment type is registered in memory.
 */
public class NimUIKit {

    private static Context context;
    private static UIKitOptions options;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    public static void init(Context appContext, UIKitOptions uiKitOptions, Object userInfoProvider, Object contactProvider) {
        context = appContext;
        options = uiKitOptions;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }
}
