/*
 * Response whose data is a list of accounts, each with an id, company name, contact name and
 * mobile; code and message come from Common.
 */
package com.ixlenia.app.model;

import java.util.List;

public class AccountManagerBean extends Common {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    /**
     * The snake_case field names match the reply's JSON keys.
     */
    public static class DataBean {
        private int id;
        private String company_name;
        private String name;
        private String mobile;

        public int getId() { return id; }
        public String getCompany_name() { return company_name; }
        public String getName() { return name; }
        public String getMobile() { return mobile; }
    }
}
