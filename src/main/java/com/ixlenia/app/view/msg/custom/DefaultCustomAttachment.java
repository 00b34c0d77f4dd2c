/*
 * Fallback attachment for any type other than Notice. It keeps the raw JSON text as it came and
 * writes type code 0.
 */
package com.ixlenia.app.view.msg.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

// 自定义消息默认实现

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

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
     * Invalid JSON is caught and gives null, so toJson writes only the type key. Valid content
     * {"type":3,"data":{}} sends as {"type":0,"data":{"type":3,"data":{}}}.
     */
    @Override
    protected JSONObject packData() {
        JSONObject attach = null;
        try {
            attach = JSON.parseObject(content);
        } catch (Exception e) {
            // invalid json
        }
        return attach;
    }
}
