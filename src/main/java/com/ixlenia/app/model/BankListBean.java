/*
 * Response whose data object holds bankinfo, a plain list of strings.
 */
package com.ixlenia.app.model;

import java.util.List;

public class BankListBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<String> bankinfo;

        public List<String> getBankinfo() { return bankinfo; }
    }
}
