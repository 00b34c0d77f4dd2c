/*
 * Response carrying one article's title and content.
 */
package com.ixlenia.app.model;

public class HangyeDeatilsBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() { return title; }
        public String getContent() { return content; }
    }
}
