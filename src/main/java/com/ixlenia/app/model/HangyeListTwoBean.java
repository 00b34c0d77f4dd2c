/*
 * Paged article list. Each item has an id, picture, title, creation time and view count.
 */
package com.ixlenia.app.model;

import java.util.List;

public class HangyeListTwoBean extends Common {
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        /**
         * The JSON nests data inside data, so items are read as getData().getData().
         */
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private int id;
            private String pic;
            private String title;
            private String created_at;
            private int view_times;

            public int getId() { return id; }
            public String getPic() { return pic; }
            public String getTitle() { return title; }
            public String getCreated_at() { return created_at; }
            public int getView_times() { return view_times; }
        }
    }
}
