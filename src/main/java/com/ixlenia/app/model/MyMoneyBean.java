/*
 * Wraps one DataBean holding three money amounts, allcash, balance and monthcash, as the data of a
 * response that extends Common.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class MyMoneyBean extends Common implements Serializable {

    /**
     * data : {"allcash":"0.00","balance":"0.00","monthcash":"0.00"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * allcash : 0.00
         * balance : 0.00
         * monthcash : 0.00
         */

        private String allcash;
        /**
         * The amounts are strings, as in the sample "0.00", so sums or comparisons need parsing
         * first, e.g. new BigDecimal("0.00"). Comparing them as text would rank "9.00" above
         * "10.00".
         */
        private String balance;
        private String monthcash;

        public String getAllcash() {
            return allcash;
        }

        public String getBalance() {
            return balance;
        }

        public String getMonthcash() {
            return monthcash;
        }

        public void setAllcash(String allcash) {
            this.allcash = allcash;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setMonthcash(String monthcash) {
            this.monthcash = monthcash;
        }
    }
}
