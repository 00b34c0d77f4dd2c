package com.ixlenia.app.view.msg.custom;

import e.b.b.a_2;
import e.b.b.e_2;

// 自定义消息默认实现

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    /**
     * Type 0 matches no value in CustomAttachmentType.
     */
    public DefaultCustomAttachment() {
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    protected void parseData(String data) {
        content = data;
    }

    /**
     * If parsing content throws, this returns null, and toJson then writes no "data" key.
     */
    @Override
    protected e_2 packData() {
        e_2 attach = null;
        try {
            attach = a_2.b(content);
        } catch (Exception e) {
            // invalid json
        }
        return attach;
    }
}
