/*
 * Gson-mapped reply for one task's detail: the outer object extends Common and carries a single
 * DataBean under the JSON key "data". DataBean holds the task's own fields plus two nested lists,
 * contributors and delivered attachments, whose elements are the nested static classes below.
 * Field names match JSON keys directly, except the "status" key, which is stored in statusX.
 * bounty, deposit_cash and every time field are kept as strings, and the getters return them
 * unchanged.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskDeatilBean extends Common {
    /**
     * Stays null when the JSON has no "data" key, so callers must check it before reading any
     * field.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private String uid;
        private String accid;
        private String title;
        private String desc;
        private String mobile;
        private String bounty;
        private int bounty_status;
        private int bounty_skip;
        private String deposit_cash;
        private int is_collect;
        private String created_at;
        private String bid_time;
        private String publicity_at;
        private String checked_at;
        /**
         * The JSON key "status" is read into statusX; without this annotation Gson would look for
         * a key named statusX and leave the field at 0.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * Both lists stay null, not empty, when their keys are missing from the JSON, so callers
         * must check before iterating.
         */
        private List<ContributeBean> contribute;
        private List<SubmitAttachs> submitAttachs;

        public int getId() { return id; }
        public String getUid() { return uid; }
        public String getAccid() { return accid; }
        public String getTitle() { return title; }
        public String getDesc() { return desc; }
        public String getMobile() { return mobile; }
        public String getBounty() { return bounty; }
        public int getBounty_status() { return bounty_status; }
        public int getBounty_skip() { return bounty_skip; }
        public String getDeposit_cash() { return deposit_cash; }
        public int getIs_collect() { return is_collect; }
        public String getCreated_at() { return created_at; }
        public String getBid_time() { return bid_time; }
        public String getPublicity_at() { return publicity_at; }
        public String getChecked_at() { return checked_at; }
        public int getStatusX() { return statusX; }
        public List<ContributeBean> getContribute() { return contribute; }
        public List<SubmitAttachs> getSubmitAttachs() { return submitAttachs; }

        /** 参与者 */
        public static class ContributeBean {
            private int id;
            private int fid;
            private String uid;
            private String nickname;
            private String mobile;
            private String avatar;
            private String created_at;
            /**
             * The contributor's own "status" key lands in statusX, in the same way as the
             * task-level status.
             */
            @SerializedName("status")
            private int statusX;

            public int getId() { return id; }
            public int getFid() { return fid; }
            public String getUid() { return uid; }
            public String getNickname() { return nickname; }
            public String getMobile() { return mobile; }
            public String getAvatar() { return avatar; }
            public String getCreated_at() { return created_at; }
            public int getStatusX() { return statusX; }
        }

        /** 交付的附件 */
        public static class SubmitAttachs {
            private String name;
            private String url;
            private String path;
            private String created_at;

            public String getName() { return name; }
            public String getUrl() { return url; }
            public String getPath() { return path; }
            public String getCreated_at() { return created_at; }
        }
    }
}
