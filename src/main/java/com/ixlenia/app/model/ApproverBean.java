/*
 * Response listing approvers by id, name and mobile, with Common's code and message around them.
 */
package com.ixlenia.app.model;

import java.util.List;

public class ApproverBean extends Common {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String name;
        private String mobile;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getMobile() { return mobile; }
    }
}
