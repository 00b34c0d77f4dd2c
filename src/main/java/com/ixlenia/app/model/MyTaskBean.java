/*
 * Models one page of task entries. The response extends Common and holds a DataBeanX with paging
 * numbers and a List of DataBean tasks; each task holds a CateBean that links to a ParentBean.
 * Values come in through setters or Gson field mapping and go out through getters, with no
 * computation. The JSON key status is mapped to the statusX field through @SerializedName. isBid
 * and isauth are extra flags that do not appear in the sample and stay false unless set.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyTaskBean extends Common implements Serializable {

    /**
     * data : {"count":1,"current_page":1,"data":[{"bid_time":"","bounty":"12.00","bounty_skip":0,"cate":{"id":53,"name":"二级代制","parent":{"id":23,"name":"好物闲置区"},"pid":23},"checked_at":"2022-07-03","created_at":"2022-07-0308:33","delivery_count":0,"id":10,"publicity_at":"","status":5,"title":"xjj"}],"next_page_url":null,"per_page":10,"total":1}
     */

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The paging numbers are stored as given, and nothing here derives one from another. In the
     * sample, total 1 with per_page 10 fits on one page, which matches current_page 1 and a null
     * next_page_url.
     */
    public static class DataBeanX implements Serializable {
        /**
         * count : 1
         * current_page : 1
         * data : [{"bid_time":"","bounty":"12.00","bounty_skip":0,"cate":{"id":53,"name":"二级代制","parent":{"id":23,"name":"好物闲置区"},"pid":23},"checked_at":"2022-07-03","created_at":"2022-07-0308:33","delivery_count":0,"id":10,"publicity_at":"","status":5,"title":"xjj"}]
         * next_page_url : null
         * per_page : 10
         * total : 1
         */

        private int count;
        private int current_page;
        /**
         * Held as a String. When the response sends null, as in the sample, the field stays null
         * and getNext_page_url() returns null.
         */
        private String next_page_url;
        private int per_page;
        private int total;
        /**
         * Stored and returned unchanged. It is null if absent and empty if the page carries no
         * entries.
         */
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public String getNext_page_url() {
            return next_page_url;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Holds one task row. Its fields are split into blocks with accessors in between, and the
         * position of a field in the class has no effect.
         */
        public static class DataBean implements Serializable {
            /**
             * bid_time :
             * bounty : 12.00
             * bounty_skip : 0
             * cate : {"id":53,"name":"二级代制","parent":{"id":23,"name":"好物闲置区"},"pid":23}
             * checked_at : 2022-07-03
             * created_at : 2022-07-0308:33
             * delivery_count : 0
             * id : 10
             * publicity_at :
             * status : 5
             * title : xjj
             */


            private String bid_time;
            /**
             * Text such as "12.00" in the sample; parse it before doing arithmetic.
             */
            private String bounty;
            private int bounty_skip;
            /**
             * Null when an entry has no category, and getCate().getName() then throws
             * NullPointerException, so check it first.
             */
            private CateBean cate;
            private String checked_at;
            /**
             * created_at and checked_at are kept as raw strings; nothing here parses them or
             * checks their format.
             */
            private String created_at;
            private int delivery_count;
            private int id;
            /**
             * bid_time and publicity_at are empty strings in the sample, so a presence check
             * should test isEmpty() as well as null.
             */
            private String publicity_at;


            public String getBid_time() {
                return bid_time;
            }

            public String getBounty() {
                return bounty;
            }

            public int getBounty_skip() {
                return bounty_skip;
            }

            public CateBean getCate() {
                return cate;
            }

            public String getChecked_at() {
                return checked_at;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getDelivery_count() {
                return delivery_count;
            }

            public int getId() {
                return id;
            }

            public String getPublicity_at() {
                return publicity_at;
            }


            public void setBid_time(String bid_time) {
                this.bid_time = bid_time;
            }

            public void setBounty(String bounty) {
                this.bounty = bounty;
            }

            public void setBounty_skip(int bounty_skip) {
                this.bounty_skip = bounty_skip;
            }

            public void setCate(CateBean cate) {
                this.cate = cate;
            }

            public void setChecked_at(String checked_at) {
                this.checked_at = checked_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDelivery_count(int delivery_count) {
                this.delivery_count = delivery_count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPublicity_at(String publicity_at) {
                this.publicity_at = publicity_at;
            }


            /**
             * Gson reads and writes this field under the key status instead of statusX. The Java
             * name can change freely, but the annotation value must match the JSON key; the sample
             * gives 5.
             */
            @SerializedName("status")
            private int statusX;
            private String title;

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }


            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            /**
             * Has no counterpart in the sample and stays false unless setBid is called. By default
             * Gson would use the key isBid for it.
             */
            private boolean isBid;

            public boolean isIsauth() {
                return isauth;
            }

            public void setIsauth(boolean isauth) {
                this.isauth = isauth;
            }

            /**
             * Declared after its accessors and, like isBid, defaults to false.
             */
            private boolean isauth;

            public boolean isBid() {
                return isBid;
            }

            /**
             * Named setBid rather than setIsBid, so JavaBeans introspection pairs it with isBid()
             * as a property called bid.
             */
            public void setBid(boolean bid) {
                isBid = bid;
            }

            /**
             * Links a task to its category. pid holds the parent id apart from the parent object;
             * in the sample the two agree (pid 23, parent.id 23), but no code here keeps them in
             * step.
             */
            public static class CateBean implements Serializable {
                /**
                 * id : 53
                 * name : 二级代制
                 * parent : {"id":23,"name":"好物闲置区"}
                 * pid : 23
                 */

                private int id;
                private String name;
                private ParentBean parent;
                private int pid;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public ParentBean getParent() {
                    return parent;
                }

                public int getPid() {
                    return pid;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParent(ParentBean parent) {
                    this.parent = parent;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                /**
                 * Holds only an id and a name and has no parent field of its own, so the category
                 * chain ends after one level.
                 */
                public static class ParentBean implements Serializable {
                    /**
                     * id : 23
                     * name : 好物闲置区
                     */

                    private int id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
