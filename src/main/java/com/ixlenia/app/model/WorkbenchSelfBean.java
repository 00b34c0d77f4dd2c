/*
 * Gson-mapped reply whose "data" object carries a single task_amount value, kept as a string
 * rather than a number.
 */
package com.ixlenia.app.model;

public class WorkbenchSelfBean extends Common {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String task_amount;

        public String getTask_amount() { return task_amount; }
    }
}
