/*
 * Holds a task listing as plain mutable objects: the outer bean carries a list of groups, and each
 * group (DataBean) carries its own id, name, rank, count and a list of TaskBean entries. No method
 * computes or validates anything; each getter returns the stored field and each setter overwrites
 * it with the given value or reference. Reading goes top-down, getData() then each group's
 * getTask(), and either list can be null because neither has a starting value.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

public class AllTeskBean extends Common implements Serializable {


    /**
     * Has no starting value, so getData() returns null until setData is called, and callers that
     * iterate it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group in the outer list. count is stored separately from task, so nothing here keeps
     * count equal to task.size(); both hold whatever was last set.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int rank;
        private int count;
        /**
         * Null until setTask is called; setTask keeps the caller's list reference, so later
         * changes to that list show through getTask().
         */
        private List<TaskBean> task;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public List<TaskBean> getTask() {
            return task;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setTask(List<TaskBean> task) {
            this.task = task;
        }

        /**
         * Builds the text by concatenation. name is wrapped in single quotes and prints as 'null'
         * when unset, and task is rendered by the list's own toString, which calls
         * TaskBean.toString on each entry. Example: id 3, no name, rank 1, count 0 and an empty
         * task list give DataBean{id=3, name='null', rank=1, count=0, task=[]}.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", rank=" + rank +
                    ", count=" + count +
                    ", task=" + task + '}';
        }

        public static class TaskBean {

            /**
             * Kept as a String, while group_id and the parent DataBean id are int values, so
             * comparing them needs a conversion.
             */
            private String id;
            private String title;
            private int group_id;
            private String starter;
            private String icon;
            private int version;
            private int del;
            private String remark;
            private int rank;
            private int need_bid;
            /**
             * Both timestamps are kept as raw text; nothing here parses or orders them.
             */
            private String created_at;
            private String updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public int getDel() {
                return del;
            }

            public int getGroup_id() {
                return group_id;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public int getNeed_bid() {
                return need_bid;
            }

            public int getRank() {
                return rank;
            }

            public String getRemark() {
                return remark;
            }

            public String getStarter() {
                return starter;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getVersion() {
                return version;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNeed_bid(int need_bid) {
                this.need_bid = need_bid;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStarter(String starter) {
                this.starter = starter;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * Prints all twelve fields in declaration order. String fields are in single quotes
             * and int fields are bare, so a null String shows as 'null'.
             */
            @Override
            public String toString() {
                return "TaskBean{" +
                        "id='" + id + '\'' +
                        ", title='" + title + '\'' +
                        ", group_id=" + group_id +
                        ", starter='" + starter + '\'' +
                        ", icon='" + icon + '\'' +
                        ", version=" + version +
                        ", del=" + del +
                        ", remark='" + remark + '\'' +
                        ", rank=" + rank +
                        ", need_bid=" + need_bid +
                        ", created_at='" + created_at + '\'' +
                        ", updated_at='" + updated_at + '\'' +
                        '}';
            }
        }
    }
}
