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
     * This is the only type CustomAttachParser creates.
     */
    int Notice = 5; // 某通知消息

}
