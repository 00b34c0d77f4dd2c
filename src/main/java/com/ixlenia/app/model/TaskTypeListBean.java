/*
 * Gson-mapped reply whose "data" key is a list of entries that each carry only a name string; the
 * list is null when the key is absent.
 */
package com.ixlenia.app.model;

import java.util.List;

public class TaskTypeListBean extends Common {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;

        public String getName() { return name; }
    }
}
