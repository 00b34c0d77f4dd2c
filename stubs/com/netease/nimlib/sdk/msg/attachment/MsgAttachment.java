package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): a message attachment.
 */
public interface MsgAttachment {
    String toJson(boolean send);
}
