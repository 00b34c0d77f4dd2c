/*
 * Holds the search history as a list of strings that is replaced whole through the setter.
 */
package com.ixlenia.app.model;

import java.util.ArrayList;

/**
 * 本地搜索历史，以 JSON 存在 UserPrefs 里
 */
public class SercHistoryBean {
    /**
     * Null until set.
     */
    private ArrayList<String> historList;

    public ArrayList<String> getHistorList() { return historList; }
    public void setHistorList(ArrayList<String> historList) { this.historList = historList; }
}
