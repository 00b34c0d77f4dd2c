/*
 * Gson-mapped reply whose "data" key is a list of bank-account entries, each with an int id,
 * bank_name and bank_account strings, an int status and an int verify_count. Unlike most beans
 * here, status is mapped by its own field name with no annotation.
 */
package com.ixlenia.app.model;

import java.util.List;

public class UBankListInfoBean extends Common {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String bank_name;
        private String bank_account;
        private int status;
        private int verify_count;

        public int getId() { return id; }
        public String getBank_name() { return bank_name; }
        public String getBank_account() { return bank_account; }
        public int getStatus() { return status; }
        public int getVerify_count() { return verify_count; }
    }
}
