/*
 * Response for one service's details: owner id, title, years of experience, certificate,
 * description, category name and the owner's profile.
 */
package com.ixlenia.app.model;

public class ServiceDeatilBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String uid;
        private String title;
        private int experience;
        private String certificate;
        private String desc;
        /**
         * A class of its own holding only a name, not TaskBean's CateBean, so there is no parent
         * level here.
         */
        private CateBean cate;
        /**
         * Separate from ServiceBean's UserBean: it adds accid and sign but has no mobile.
         */
        private UserBean user;

        public String getUid() { return uid; }
        public String getTitle() { return title; }
        public int getExperience() { return experience; }
        public String getCertificate() { return certificate; }
        public String getDesc() { return desc; }
        public CateBean getCate() { return cate; }
        public UserBean getUser() { return user; }

        public static class CateBean {
            private String name;

            public String getName() { return name; }
        }

        public static class UserBean {
            /**
             * Carried as a plain string; nothing in this class interprets it.
             */
            private String accid;
            private String avatar;
            private String nickname;
            private String sign;

            public String getAccid() { return accid; }
            public String getAvatar() { return avatar; }
            public String getNickname() { return nickname; }
            public String getSign() { return sign; }
        }
    }
}
