package com.ixlenia.app.base;

/**
 * View callbacks: showMessage shows a message to the user; showProgress shows or hides the
 * loading state. BaseActivity does not implement this interface.
 */
public interface StatusBarCallback {

    void showMessage(String message);

    void showProgress(boolean show);

}
