/*
 * Models a paged response of collected tasks: the outer bean holds one DataBeanX page, which
 * carries paging fields and a list of DataBean rows. Gson's SerializedName annotation binds the
 * status key. Gson matches unannotated fields to keys of the same name, so renaming such a field
 * changes which key fills it. Every method is a plain getter or setter, and nothing checks the
 * paging numbers against each other.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollectionTaskBean extends Common implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Stored as given; nothing here checks that current_page, per_page, from and to agree with
         * each other or with data.size().
         */
        private int current_page;
        private String first_page_url;
        private int from;
        /**
         * Typed as Object, so after Gson fills it the value may be null, a String or another
         * JSON-derived type. Callers must check before casting, and prev_page_url works the same
         * way.
         */
        private Object next_page_url;
        private String path;
        private int per_page;
        private Object prev_page_url;
        private int to;
        /**
         * No starting value, so getData() is null until setData or deserialization fills it.
         */
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getFirst_page_url() {
            return first_page_url;
        }

        public int getFrom() {
            return from;
        }

        public Object getNext_page_url() {
            return next_page_url;
        }

        public String getPath() {
            return path;
        }

        public int getPer_page() {
            return per_page;
        }

        public Object getPrev_page_url() {
            return prev_page_url;
        }

        public int getTo() {
            return to;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setFirst_page_url(String first_page_url) {
            this.first_page_url = first_page_url;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setNext_page_url(Object next_page_url) {
            this.next_page_url = next_page_url;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setPrev_page_url(Object prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public static class DataBean implements Serializable {

            private int id;
            private String title;
            /**
             * The field is named bounty, but its only accessors are getShow_cash and setShow_cash.
             * With Gson, the key that fills it follows the field name, so renaming the accessors
             * does not affect parsing while renaming the field does.
             */
            private String bounty;

            /**
             * Gson reads the status key into statusX through this annotation, so the field can be
             * renamed without changing which key it reads.
             */
            @SerializedName(value = "status")
            private int statusX;
            private int task_id;
            private int delivery_count;

            //一级分类
            private String cateName1;
            //二级分类
            private String cateName2;

            //模型
            private String typeName;

            public String getCateName1() {
                return cateName1;
            }

            public String getCateName2() {
                return cateName2;
            }

            public int getDelivery_count() {
                return delivery_count;
            }

            public int getId() {
                return id;
            }

            public String getShow_cash() {
                return bounty;
            }

            public int getStatusX() {
                return statusX;
            }

            public int getTask_id() {
                return task_id;
            }

            public String getTitle() {
                return title;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setCateName1(String cateName1) {
                this.cateName1 = cateName1;
            }

            public void setCateName2(String cateName2) {
                this.cateName2 = cateName2;
            }

            public void setDelivery_count(int delivery_count) {
                this.delivery_count = delivery_count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setShow_cash(String show_cash) {
                this.bounty = show_cash;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
