/*
 * Exposes only Common's code and message; any data in the reply is not mapped.
 */
package com.ixlenia.app.model;

public class QueryBean extends Common {
}
