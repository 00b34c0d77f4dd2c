/*
 * Wraps one DataBean of login results, holding a uid, an accid, an im_token and a has_password
 * flag, as the data of a response that extends Common.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class LoginBean extends Common implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    public static class DataBean implements Serializable{

        private String uid;
        private String accid;
        private String im_token;
        private boolean has_password;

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

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setHas_password(boolean has_password) {
            this.has_password = has_password;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        /**
         * The only uid setter takes an int and stores its decimal text, so setUid(68) makes
         * getUid() return "68". A value that is already text must be parsed first, e.g. with
         * Integer.parseInt, which throws on non-digits.
         */
        public void setUid(int uid) {
            this.uid = String.valueOf(uid);
        }
    }
}
