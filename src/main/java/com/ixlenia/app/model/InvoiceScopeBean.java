/*
 * Exposes only Common's code and message. The empty DataBean is never attached as a field.
 */
package com.ixlenia.app.model;

public class InvoiceScopeBean extends Common {

    public static class DataBean {
    }
}
