package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): turns a custom attachment's JSON into an attachment.
 */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
