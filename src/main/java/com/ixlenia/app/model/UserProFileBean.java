/*
 * Gson-mapped reply whose "data" object carries the profile's avatar, sign and nickname strings;
 * each getter returns null when its key is absent.
 */
package com.ixlenia.app.model;

public class UserProFileBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String avatar;
        private String sign;
        private String nickname;

        public String getAvatar() { return avatar; }
        public String getSign() { return sign; }
        public String getNickname() { return nickname; }
    }
}
