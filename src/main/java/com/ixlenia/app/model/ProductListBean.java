/*
 * Paged product list, nested as data.data. Each product has an id, title, pharma name and id,
 * company and size, plus a selection flag kept on the device.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

public class ProductListBean extends Common {
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        /**
         * Serializable, so chosen products can be passed on in a Bundle together with their flag.
         */
        public static class DataBean implements Serializable {
            private int id;
            private String title;
            private String pharmaName;
            private String pharmaId;
            private String company;
            private String size;
            /** 列表里的勾选状态，只在本地用 */
            private boolean sel;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getPharmaName() { return pharmaName; }
            public String getPharmaId() { return pharmaId; }
            public String getCompany() { return company; }
            public String getSize() { return size; }
            public boolean isSel() { return sel; }
            public void setSel(boolean sel) { this.sel = sel; }
        }
    }
}
