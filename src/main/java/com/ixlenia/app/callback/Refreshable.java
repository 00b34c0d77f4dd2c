/*
 * One-method contract for anything that can be asked to refresh itself.
 */
package com.ixlenia.app.callback;

public interface Refreshable {

    void refresh();
}
