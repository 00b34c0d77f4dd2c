/*
 * Response for one filled form: id, version, apply time, status, the applicant's name and two
 * field lists.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskDatasBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    /**
     * Also built locally to send a filled form (id, version, form).
     */
    public static class DataBean {
        private String id;
        private int version;
        private String apply_time;
        /**
         * A primitive int, unlike InvoiceStutasBean's, so an absent status reads as 0.
         */
        @SerializedName("status")
        private int statusX;
        private UsersBean users;
        /**
         * Only form has a setter, so a locally built DataBean sends its fields through form, while
         * formsubmit is read-only.
         */
        private List<FormDataBean> form;
        private List<FormDataBean> formsubmit;

        public String getId() { return id; }
        /**
         * With setVersion and setForm, this lets a reply be built on the device from a form
         * definition.
         */
        public void setId(String id) { this.id = id; }
        public int getVersion() { return version; }
        public void setVersion(int version) { this.version = version; }
        public String getApply_time() { return apply_time; }
        public int getStatusX() { return statusX; }
        public UsersBean getUsers() { return users; }
        public List<FormDataBean> getForm() { return form; }
        public void setForm(List<FormDataBean> form) { this.form = form; }
        public List<FormDataBean> getFormsubmit() { return formsubmit; }

        public static class UsersBean {
            private String name;

            public String getName() { return name; }
        }
    }
}
