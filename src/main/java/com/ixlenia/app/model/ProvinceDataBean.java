/*
 * Holds one region choice as a settable id and title. id has a setter but no getter.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

/**
 * 表单地区选择的一级（省）：id 和名称。市、区两级是同样的结构。
 */
public class ProvinceDataBean implements Serializable {
    private int id;
    private String title;

    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    @Override
    public String toString() {
        // getSimpleName prints the runtime class, so CityDataBean and DistrictDataBean show their
        // own names.
        return getClass().getSimpleName() + "{id=" + id + ", title='" + title + "'}";
    }
}
