/*
 * Two-level category tree: data holds catelist, and each category has an id, a name and child
 * subcategories. PutRenwuTypeBean extends this class to reuse the shape.
 */
package com.ixlenia.app.model;

import java.util.List;

public class CateList extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<CatelistBean> catelist;

        public List<CatelistBean> getCatelist() { return catelist; }

        public static class CatelistBean {
            private int id;
            private String name;
            private List<ChildBean> child;

            public int getId() { return id; }
            public String getName() { return name; }
            public List<ChildBean> getChild() { return child; }

            /**
             * Subcategories are leaves: they have an id and a name but no further children.
             */
            public static class ChildBean {
                private int id;
                private String name;

                public int getId() { return id; }
                public String getName() { return name; }
            }
        }
    }
}
