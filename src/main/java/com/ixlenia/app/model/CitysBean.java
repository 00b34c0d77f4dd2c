/*
 * Province node of the region data. children holds its cities, and each city holds its districts
 * in its own children. The three nested levels differ only in depth.
 */
package com.ixlenia.app.model;

import java.util.List;

/**
 * 省市区（assets/citys.json）：省 → 市 → 区
 */
public class CitysBean {
    private int id;
    private String name;
    private List<ChildrenBeanX> children;

    public int getId() { return id; }
    public String getName() { return name; }
    public List<ChildrenBeanX> getChildren() { return children; }

    public static class ChildrenBeanX {
        private int id;
        private String name;
        private List<ChildrenBean> children;

        public int getId() { return id; }
        public String getName() { return name; }
        public List<ChildrenBean> getChildren() { return children; }

        /**
         * Districts are the leaves and have no children list.
         */
        public static class ChildrenBean {
            private int id;
            private String name;

            public int getId() { return id; }
            public String getName() { return name; }
        }
    }
}
