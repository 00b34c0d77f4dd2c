/*
 * Holds a nested response payload. The outer class extends Common and keeps one DataBeanXX in its
 * data field. DataBeanXX groups an AdBean, a list of BannerBean entries, and ServiceBean and
 * TaskBean values that are defined elsewhere. Every type here only holds fields behind getters and
 * setters, with no checks, so an unset part stays null, or 0 for AdBean.isshow. Callers reach the
 * parts by chaining, e.g. getData().getBanner(), and need a null check at each step.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

public class HomeBean extends Common implements Serializable {


    /**
     * Null until setData is called; getData returns it as is and never creates a default.
     */
    private DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    /**
     * The task field is declared below its getter, which Java allows, so this layout does not
     * change how the fields are accessed.
     */
    public static class DataBeanXX implements Serializable {

        private AdBean ad;
        /**
         * The setter stores the list that is passed in and the getter hands back the same
         * instance, so changes made through getBanner() are seen by every holder of this object.
         */
        private List<BannerBean> banner;
        private ServiceBean service;

        public AdBean getAd() {
            return ad;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public ServiceBean getService() {
            return service;
        }

        public TaskBean getTask() {
            return task;
        }

        private TaskBean task;

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public void setTask(TaskBean task) {
            this.task = task;
        }

        public static class AdBean implements Serializable {

            /**
             * An int with default 0 when never set; no code here limits its range.
             */
            private int isshow;
            private String pic_url;
            private String url;

            public int getIsshow() {
                return isshow;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getUrl() {
                return url;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Prints isshow, url and then pic_url, which is not the declaration order; a null
             * string appears as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "AdBean{" +
                        "isshow=" + isshow +
                        ", url='" + url + '\'' +
                        ", pic_url='" + pic_url + '\'' +
                        '}';
            }
        }

        /**
         * Has no toString override, so printing an instance shows only the default Object form.
         */
        public static class BannerBean implements Serializable {

            private String ad_file;
            private String ad_url;
            private String created_at;
            /**
             * listorder is held as text, so sorting on it compares characters: "10" sorts before
             * "9" unless it is parsed to a number first.
             */
            private String listorder;

            public String getAd_file() {
                return ad_file;
            }

            public String getAd_url() {
                return ad_url;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getListorder() {
                return listorder;
            }

            public void setAd_file(String ad_file) {
                this.ad_file = ad_file;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }
        }

    }
}
