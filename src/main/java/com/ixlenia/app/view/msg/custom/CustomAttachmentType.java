package com.ixlenia.app.view.msg.custom;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {

    int Guess = 1; // 猜拳
    int SnapChat = 2; // 阅后即焚
    int Sticker = 3; // 贴图
    int RTS = 4; // 白板
    /**
     * CustomAttachParser builds a NoticeAttachment for it and a DefaultCustomAttachment for any other type.
     */
    int Notice = 5; // 某通知消息

}
