package com.ixlenia.app.model;

public class WxBean extends Common {
    private java.util.Map<String, String> data; // 微信 PayReq 的字段：appid, partnerid, prepayid, package, noncestr, timestamp, sign

    public java.util.Map<String, String> getData() { return data; }
}
