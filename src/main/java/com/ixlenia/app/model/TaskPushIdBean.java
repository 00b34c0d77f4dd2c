/*
 * Gson-mapped reply whose "data" key holds a single string, read through getData.
 */
package com.ixlenia.app.model;

public class TaskPushIdBean extends Common {
    private String data;

    public String getData() { return data; }
}
