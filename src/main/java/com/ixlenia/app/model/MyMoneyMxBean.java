/*
 * Models a list of money records nested two levels deep. The response extends Common and holds a
 * DataBeanX, whose own data field holds the List of DataBean records, so callers reach the list
 * with getData().getData(). Each record carries int ids and codes, a cash amount as text, and
 * three fields typed Object. There is no logic beyond accessors, and a missing level yields null,
 * so both getData calls need null checks.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.List;

public class MyMoneyMxBean extends Common implements Serializable {

    /**
     * data : {"data":[{"id":1,"pay_code":null,"pay_account":null,"action":1,"cash":"1000.00","uid":68,"created_at":"2022-07-01 08:36:18","updated_at":null,"pay_type":0},{"id":2,"pay_code":null,"pay_account":null,"action":1,"cash":"123.00","uid":68,"created_at":"2022-07-03 17:01:08","updated_at":null,"pay_type":0}]}
     */

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        /**
         * Stored and returned as the same instance, so changes made through getData() affect this
         * bean; it is null, not empty, if never set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * id : 1
             * pay_code : null
             * pay_account : null
             * action : 1
             * cash : 1000.00
             * uid : 68
             * created_at : 2022-07-01 08:36:18
             * updated_at : null
             * pay_type : 0
             */

            private int id;
            /**
             * pay_code, pay_account and updated_at are typed Object, matching the null values in
             * the sample. Any value that does arrive must be cast by the caller, and a wrong cast
             * fails at run time with ClassCastException.
             */
            private Object pay_code;
            private Object pay_account;
            /**
             * action and pay_type are ints with no named constants here. The sample shows action 1
             * and pay_type 0, and nothing checks other values.
             */
            private int action;
            /**
             * Text such as "1000.00". Joining "1000.00" and "123.00" with + concatenates them
             * rather than summing them, so convert to numbers before adding records.
             */
            private String cash;
            /**
             * An int here, while LoginBean keeps uid as a String, so comparing the two needs a
             * conversion such as String.valueOf(uid).
             */
            private int uid;
            private String created_at;
            private Object updated_at;
            private int pay_type;

            public int getId() {
                return id;
            }

            public Object getPay_code() {
                return pay_code;
            }

            public Object getPay_account() {
                return pay_account;
            }

            public int getAction() {
                return action;
            }

            public String getCash() {
                return cash;
            }

            public int getUid() {
                return uid;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPay_code(Object pay_code) {
                this.pay_code = pay_code;
            }

            public void setPay_account(Object pay_account) {
                this.pay_account = pay_account;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public void setCash(String cash) {
                this.cash = cash;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }
        }
    }
}
