/*
 * Response carrying the id of a newly made order.
 */
package com.ixlenia.app.model;

public class OrderBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A long, so ids above 2147483647 still fit.
         */
        private long order_id;

        public long getOrder_id() { return order_id; }
    }
}
