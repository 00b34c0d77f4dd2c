/*
 * Holds a notice message's fields and converts them to and from JSON. parseData gives the whole
 * attachment string to Gson, which maps its top-level keys onto MsgModel, then copies the six
 * fields into this object. packData puts the same six keys into a fastjson object, and
 * CustomAttachment.toJson nests that object under "data" next to the type. The setters let code
 * build a notice to send without parsing. Any field missing from the incoming JSON stays null here
 * and then gets the null handling in MsgViewHolderNotice.
 */
package com.ixlenia.app.view.msg.custom;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.List;

/**
 * 通知消息的附件结构：title、date、tpl、content、remark、redirect
 */
public class NoticeAttachment extends CustomAttachment {
    /**
     * JSON key names used only by packData. parseData relies on MsgModel's field names instead, so
     * a renamed key must be changed in both places.
     */
    private final String KEY_TITLE = "title";
    private final String KEY_DATE = "date";
    private final String KEY_TPL = "tpl";
    private final String KEY_CONTENT = "content";
    private final String KEY_REMARK = "remark";
    private final String KEY_REDIRECT = "redirect";
    private String title;
    private String date;
    private String content;
    private String remark;
    private List<RedirectBean> redirect;
    private String tpl;

    /**
     * Package-private. CustomAttachParser builds it with the Notice type before calling fromJson.
     */
    NoticeAttachment(int type) {
        super(type);
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public List<RedirectBean> getRedirect() {
        return redirect;
    }

    public String getTpl() {
        return tpl;
    }

    /**
     * data is the full string passed to fromJson. Malformed JSON makes Gson throw, and
     * CustomAttachParser.parse catches that and returns this attachment with its fields still
     * null. The two log calls run before and after the mapping, so a bad payload is logged before
     * the exception.
     */
    @Override
    protected void parseData(String data) {
        Log.d("QQQQQQQQQQQQQQ1=", data);
        Gson jsonSerializer = new Gson();
        MsgModel msgModel = jsonSerializer.fromJson(data, MsgModel.class);
        Log.d("QQQQQQQQQQQQQQ2=", msgModel.toString());
        title = msgModel.getTitle();
        date = msgModel.getDate();
        tpl = msgModel.getTpl();
        content = msgModel.getContent();
        remark = msgModel.getRemark();
        redirect = msgModel.getRedirect();

    }

    @Override
    protected JSONObject packData() {
        // Null fields are put too, but fastjson's toJSONString leaves out null-valued keys by
        // default, so unset fields do not appear in the sent JSON.
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, getTitle());
        data.put(KEY_DATE, getDate());
        data.put(KEY_TPL, getTpl());
        data.put(KEY_CONTENT, getContent());
        data.put(KEY_REMARK, getRemark());
        // The list holds RedirectBean objects, which fastjson writes through their getters when
        // the string is built.
        data.put(KEY_REDIRECT, getRedirect());
        return data;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRedirect(List<RedirectBean> redirect) {
        this.redirect = redirect;
    }

    public void setTpl(String tpl) {
        this.tpl = tpl;
    }

    /**
     * Prints the constant key names as well as the values; bindContentView logs this string on
     * each bind.
     */
    @Override
    public String toString() {
        return "NoticeAttachment{" +
                "KEY_TITLE='" + KEY_TITLE + '\'' +
                ", KEY_DATE='" + KEY_DATE + '\'' +
                ", KEY_TPL='" + KEY_TPL + '\'' +
                ", KEY_CONTENT='" + KEY_CONTENT + '\'' +
                ", KEY_REMARK='" + KEY_REMARK + '\'' +
                ", KEY_REDIRECT=\'" + KEY_REDIRECT + '\'' +
                ", title='" + title + '\'' +
                ", date='" + date + '\'' +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", redirect=" + redirect +
                ", tpl='" + tpl + '\'' +
                '}';
    }
}
