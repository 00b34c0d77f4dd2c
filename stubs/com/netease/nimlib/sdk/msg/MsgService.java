package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves): the message service.
 */
public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);
}
