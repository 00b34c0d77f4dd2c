/*
 * Paged task list, not wrapped in Common. HomeTaskBean holds it as its data. Each task has an id,
 * bounty, title, description, delivery count and a category that names its parent.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 任务分页列表，和 ServiceBean 对应
 */
public class TaskBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    /**
     * Every level implements Serializable, so a whole task can be passed between pages.
     */
    public static class DataBean implements Serializable {
        private int id;
        /**
         * Kept as a String, so any arithmetic on the amount needs parsing first.
         */
        private String bounty;
        private String title;
        private String desc;
        private int delivery_count;
        private CateBean cate;

        public int getId() { return id; }
        public String getBounty() { return bounty; }
        public String getTitle() { return title; }
        public String getDesc() { return desc; }
        public int getDelivery_count() { return delivery_count; }
        public CateBean getCate() { return cate; }

        public static class CateBean implements Serializable {
            private String name;
            /**
             * The upper category, so both levels of a task's category can be shown.
             */
            private ParentBean parent;

            public String getName() { return name; }
            public ParentBean getParent() { return parent; }

            public static class ParentBean implements Serializable {
                private String name;

                public String getName() { return name; }
            }
        }
    }
}
