/*
 * Holds one record of eight fields, a numeric id plus seven strings, with plain accessors and a
 * toString that joins them into one line. It stands alone: it neither extends Common nor nests
 * other beans.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class OpsDataBean implements Serializable {

    /**
     * pharmaId : ▩▩:
     * titleLetter : M
     * size : 化学药品
     * company : -5 100ml 袋
     * id : 1
     * pharmaName : 甘露醇注射液
     * title : (250g(100ml/袋
     * content : 甘露醇
     */
    private String pharmaId;
    /**
     * A free string; nothing limits it to one character, although the sample holds a single
     * letter.
     */
    private String titleLetter;
    private String size;
    private String company;
    /**
     * The only numeric field, 0 when unset. pharmaId is a separate String key, and no code here
     * ties the two identifiers together.
     */
    private int id;
    private String pharmaName;
    private String title;
    private String content;

    public String getCompany() {
        return company;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getPharmaId() {
        return pharmaId;
    }

    public String getPharmaName() {
        return pharmaName;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLetter() {
        return titleLetter;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPharmaId(String pharmaId) {
        this.pharmaId = pharmaId;
    }

    public void setPharmaName(String pharmaName) {
        this.pharmaName = pharmaName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLetter(String titleLetter) {
        this.titleLetter = titleLetter;
    }

    /**
     * The label reads OpsBean rather than the class name, so a text search for OpsDataBean will
     * not match this output. All eight fields appear, with nulls shown as 'null'.
     */
    @Override
    public String toString() {
        return "OpsBean{" +
                "pharmaId='" + pharmaId + '\'' +
                ", titleLetter='" + titleLetter + '\'' +
                ", size='" + size + '\'' +
                ", company='" + company + '\'' +
                ", id=" + id +
                ", pharmaName='" + pharmaName + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
