package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): a message.
 */
public interface IMMessage {
    MsgAttachment getAttachment();
}
