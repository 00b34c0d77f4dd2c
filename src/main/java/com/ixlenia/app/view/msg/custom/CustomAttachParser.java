package com.ixlenia.app.view.msg.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * If JSON.parseObject throws, this returns null. If fromJson throws, it returns the NoticeAttachment with
     * fields left unset, because it was assigned first.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            // validates the json; every custom message is treated as a notice
            JSON.parseObject(json);
            // The "type" key is not read: every result is built with type 5.
            attachment = new NoticeAttachment(5);
            attachment.fromJson(json);
        } catch (Exception e) {
        }
        return attachment;
    }

    /**
     * A null data omits the "data" key, leaving only "type", e.g. {type: 5}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
