/*
 * Response that carries a form definition: its id, a version number and the list of FormBean
 * fields.
 */
package com.ixlenia.app.model;

import java.util.List;

public class DynamicFormBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;
        private int version;
        private List<FormBean> form;

        public String getId() { return id; }
        public int getVersion() { return version; }
        public List<FormBean> getForm() { return form; }
    }
}
