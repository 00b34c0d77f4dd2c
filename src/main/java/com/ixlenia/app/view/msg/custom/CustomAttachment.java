/*
 * Base for custom message attachments. Subclasses decode their payload in parseData and build a
 * data object in packData. toJson nests that object under "data" beside the type code, using
 * CustomAttachParser.packData.
 */
package com.ixlenia.app.view.msg.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import com.alibaba.fastjson.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    // 解析附件，子类实现
    protected abstract void parseData(String data);

    // 打包附件，子类实现
    protected abstract JSONObject packData();

    /**
     * A null json skips parseData, so the subclass fields stay unset.
     */
    public void fromJson(String json) {
        if (json != null) {
            parseData(json);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }
}
