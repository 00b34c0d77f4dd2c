/*
 * Gson-mapped reply for the current user: "data" holds id, mobile, isauth, identity, nickname,
 * sign and avatar, a status read from the key "status" into statusX, and a facilitator value that
 * may be null.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        /** null 表示不是服务商 */
        private Integer facilitator;
        private String mobile;
        private int isauth;
        @SerializedName("status")
        private String statusX;
        private int identity;
        private String nickname;
        private String sign;
        private String avatar;

        public int getId() { return id; }
        public Integer getFacilitator() { return facilitator; }
        public String getMobile() { return mobile; }
        public int getIsauth() { return isauth; }
        public String getStatusX() { return statusX; }
        public int getIdentity() { return identity; }
        public String getNickname() { return nickname; }
        public String getSign() { return sign; }
        public String getAvatar() { return avatar; }

        @Override
        public String toString() {
            return "DataBean{id=" + id + ", mobile='" + mobile + "', isauth=" + isauth + ", status='" + statusX
                    + "', identity=" + identity + ", nickname='" + nickname + "'}";
        }
    }
}
