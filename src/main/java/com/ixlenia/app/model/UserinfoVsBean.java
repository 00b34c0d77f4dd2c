/*
 * Gson-mapped reply whose "data" object holds three int fields: status (stored in statusX through
 * the annotation), identity and isauth. Any missing key reads as 0.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

public class UserinfoVsBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        @SerializedName("status")
        private int statusX;
        private int identity;
        private int isauth;

        public int getStatusX() { return statusX; }
        public int getIdentity() { return identity; }
        public int getIsauth() { return isauth; }
    }
}
