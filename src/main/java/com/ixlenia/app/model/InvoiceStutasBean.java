/*
 * Response with the user's invoice identity and the state of their invoice application.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceStutasBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int identity;
        /** null 表示还没有申请 */
        @SerializedName("status")
        private Integer statusX;

        public int getIdentity() { return identity; }
        public Integer getStatusX() { return statusX; }
    }
}
