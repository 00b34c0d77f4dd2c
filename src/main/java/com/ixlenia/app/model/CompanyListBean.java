/*
 * Response listing companies by name. Items are Serializable, so each one can be put into a Bundle
 * or an Intent extra.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

public class CompanyListBean extends Common {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        private String company_name;

        public String getCompany_name() { return company_name; }
    }
}
