/*
 * Carries a list of DataBean entries directly as data, without the wrapper object used by the
 * other responses here, in a class that extends Common. Each entry holds a String id, two text
 * fields and an int identity.
 */
package com.ixlenia.app.model;

import java.util.List;

public class QianyueBean extends Common {
    /**
     * data : [{"id":"2","bussa":"费视","bussb":"服务","identity":3}]
     */

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id : 2
         * bussa : 费视
         * bussb : 服务
         * identity : 3
         */

        private String id;
        private String bussa;
        private String bussb;
        /**
         * identity is an int, while id above it is a String ("2" in the sample). Matching an entry
         * by id therefore needs a text comparison, e.g. "2".equals(getId()), not an int
         * comparison.
         */
        private int identity;

        public String getId() {
            return id;
        }

        public String getBussa() {
            return bussa;
        }

        public String getBussb() {
            return bussb;
        }

        public int getIdentity() {
            return identity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBussa(String bussa) {
            this.bussa = bussa;
        }

        public void setBussb(String bussb) {
            this.bussb = bussb;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        /**
         * Prints all four fields, with strings in quotes and identity bare, e.g. identity=3.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", bussa='" + bussa + '\'' +
                    ", bussb='" + bussb + '\'' +
                    ", identity=" + identity +
                    '}';
        }
    }
}
