/*
 * Response whose data is one plain string, wrapped in Common.
 */
package com.ixlenia.app.model;

public class AliBean extends Common {
    private String data;

    public String getData() { return data; }
}
