/*
 * Holds the signing details sent back by the contract page. id and url have setters, so they are
 * filled in after the page's data arrives. partyA and partyB have only getters.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

/**
 * 合同页面 JS 回传的签约信息，加上合同 id 和提交地址
 */
public class SigningWebBean implements Serializable {
    private String id;
    private String url;
    private String partyA;
    private String partyB;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getPartyA() { return partyA; }
    public String getPartyB() { return partyB; }
}
