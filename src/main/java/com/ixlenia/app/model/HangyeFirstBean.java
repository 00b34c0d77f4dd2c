/*
 * Response for the first page: banner image URLs, plus categories that each have an id, a name and
 * their articles.
 */
package com.ixlenia.app.model;

import java.util.List;

public class HangyeFirstBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<BannerBean> banner;
        private List<CateBean> cate;

        public List<BannerBean> getBanner() { return banner; }
        public List<CateBean> getCate() { return cate; }

        public static class BannerBean {
            private String url;

            public String getUrl() { return url; }
        }

        public static class CateBean {
            private int id;
            private String cate_name;
            /**
             * Reuses HangyeListTwoBean's item type, so articles here have the same fields as those
             * in the paged list.
             */
            private List<HangyeListTwoBean.DataBeanX.DataBean> articles;

            public int getId() { return id; }
            public String getCate_name() { return cate_name; }
            public List<HangyeListTwoBean.DataBeanX.DataBean> getArticles() { return articles; }
        }
    }
}
