/*
 * Wraps one DataBean of update details (an int type, an apk_url, an upgrade_prompt and a status)
 * as the data of a response that extends Common. It only holds these values and performs no check
 * or download.
 */
package com.ixlenia.app.model;

import com.google.gson.annotations.SerializedName;

public class NVersionBean extends Common {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * type : 1
         * upgrade_prompt : 升级test1
         * status : 1
         */

        private int type;
        private String apk_url;
        private String upgrade_prompt;

        /**
         * Gson maps the JSON key status onto statusX. Because the field is a String, tests must
         * use equals, e.g. "1".equals(getStatusX()), since == compares references.
         */
        @SerializedName("status")
        private String statusX;

        public int getType() {
            return type;
        }

        public String getApk_url() {
            return apk_url;
        }

        public String getUpgrade_prompt() {
            return upgrade_prompt;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public void setUpgrade_prompt(String upgrade_prompt) {
            this.upgrade_prompt = upgrade_prompt;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        /**
         * Prints all four fields, with null strings shown as 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "type=" + type +
                    ", apk_url='" + apk_url + '\'' +
                    ", upgrade_prompt='" + upgrade_prompt + '\'' +
                    ", statusX='" + statusX + '\'' +
                    '}';
        }
    }
}
