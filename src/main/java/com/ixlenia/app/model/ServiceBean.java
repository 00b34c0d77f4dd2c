/*
 * Paged service list. Each item has an id, description, category and the posting user's avatar,
 * nickname and mobile. Unlike most responses it does not extend Common, so it has no code or
 * message.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 服务分页列表
 */
public class ServiceBean implements Serializable {
    private List<DataBeanX> data;

    public List<DataBeanX> getData() { return data; }

    public static class DataBeanX implements Serializable {
        private int id;
        private String desc;
        /**
         * Reuses TaskBean's CateBean, so services and tasks share the same category-with-parent
         * shape.
         */
        private TaskBean.DataBean.CateBean cate;
        private UserBean user;

        public int getId() { return id; }
        public String getDesc() { return desc; }
        public TaskBean.DataBean.CateBean getCate() { return cate; }
        public UserBean getUser() { return user; }

        public static class UserBean implements Serializable {
            private String avatar;
            private String nickname;
            private String mobile;

            public String getAvatar() { return avatar; }
            public String getNickname() { return nickname; }
            public String getMobile() { return mobile; }
        }
    }
}
