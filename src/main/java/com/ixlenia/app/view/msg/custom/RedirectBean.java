/*
 * Serializable, so it can travel in an Intent or Bundle. It has no setters or constructor
 * arguments, so its five fields are filled only by deserialization or reflection and are read
 * through the getters.
 */
package com.ixlenia.app.view.msg.custom;

import java.io.Serializable;

/**
 * 通知消息里的一个跳转按钮：按钮文字 keyword、跳转类型 url，及目标的 id、name、version
 */
public class RedirectBean implements Serializable {

    private String keyword;
    private String url;
    private int id;
    private String name;
    private String version;

    public String getKeyword() {
        return keyword;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
