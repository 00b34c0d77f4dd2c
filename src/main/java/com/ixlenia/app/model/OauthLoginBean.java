/*
 * Wraps one DataBean of sign-in results, the same four fields as LoginBean plus an int oauth_id,
 * as the data of a response that extends Common.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class OauthLoginBean  extends Common implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike LoginBean.DataBean, this nested class does not implement Serializable, and its setUid
     * takes a String and stores it unchanged.
     */
    public static class DataBean {

        private String uid;
        private String accid;
        private String im_token;
        private boolean has_password;
        /**
         * An int that defaults to 0 when not set.
         */
        private int oauth_id;

        public String getUid() {
            return uid;
        }

        public String getAccid() {
            return accid;
        }

        public String getIm_token() {
            return im_token;
        }

        public boolean isHas_password() {
            return has_password;
        }

        public int getOauth_id() {
            return oauth_id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public void setHas_password(boolean has_password) {
            this.has_password = has_password;
        }

        public void setOauth_id(int oauth_id) {
            this.oauth_id = oauth_id;
        }
    }
}
