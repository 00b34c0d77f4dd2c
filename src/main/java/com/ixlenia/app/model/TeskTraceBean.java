/*
 * Gson-mapped reply shaped like TeskHistoryBean: the outer "data" object wraps an inner "data"
 * array of rows. Each row has an id, a name, four time strings (created_at, apply_handle_time,
 * submit_time, submit_handle_time) and an int status stored in statusX through the annotation.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeskTraceBean extends Common {
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            /**
             * The id is a String here, while the other beans in this package use int ids.
             */
            private String id;
            private String name;
            private String created_at;
            private String apply_handle_time;
            private String submit_time;
            private String submit_handle_time;
            @SerializedName("status")
            private int statusX;

            public String getId() { return id; }
            public String getName() { return name; }
            public String getCreated_at() { return created_at; }
            public String getApply_handle_time() { return apply_handle_time; }
            public String getSubmit_time() { return submit_time; }
            public String getSubmit_handle_time() { return submit_handle_time; }
            public int getStatusX() { return statusX; }
        }
    }
}
