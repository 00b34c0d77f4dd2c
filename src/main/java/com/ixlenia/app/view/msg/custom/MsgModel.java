/*
 * Plain bean that Gson fills in NoticeAttachment.parseData. Gson maps JSON keys to fields by name,
 * so title, date, tpl, content, remark and redirect must keep matching the keys in the notice
 * JSON. Any key missing from the JSON leaves its field null. It implements Serializable but
 * declares no serialVersionUID.
 */
package com.ixlenia.app.view.msg.custom;

import java.io.Serializable;
import java.util.List;

public class MsgModel implements Serializable {

    private String content;
    private String date;
    /**
     * Each entry becomes one button under the notice. MsgViewHolderNotice reads its keyword, url,
     * id, name and version.
     */
    private List<RedirectBean> redirect;
    private String remark;
    private String title;
    private String tpl;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public List<RedirectBean> getRedirect() {
        return redirect;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getTpl() {
        return tpl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRedirect(List<RedirectBean> redirect) {
        this.redirect = redirect;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTpl(String tpl) {
        this.tpl = tpl;
    }

    /**
     * The redirect part is printed through the List's own toString, which calls each
     * RedirectBean's toString.
     */
    @Override
    public String toString() {
        return "MsgModel{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", tpl='" + tpl + '\'' +
                ", date='" + date + '\'' +
                ", redirect=" + redirect +
                '}';
    }
}
