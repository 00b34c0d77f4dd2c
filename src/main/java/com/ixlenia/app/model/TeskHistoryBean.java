/*
 * Gson-mapped reply with two levels named data: the outer "data" object (DataBeanX) wraps an inner
 * "data" array of DataBean rows. Each row holds icon, name, corp and apply_time strings plus an
 * int code read from the JSON key "status" into statusX; a missing code reads as 0.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeskHistoryBean extends Common {
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String icon;
            private String name;
            private String corp;
            private String apply_time;
            @SerializedName("status")
            private int statusX;

            public String getIcon() { return icon; }
            public String getName() { return name; }
            public String getCorp() { return corp; }
            public String getApply_time() { return apply_time; }
            public int getStatusX() { return statusX; }
        }
    }
}
