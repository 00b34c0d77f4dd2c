package com.ixlenia.app.base;

/**
 * Status-bar hooks. BaseActivity does not implement this interface.
 */
public interface StatusBarCallback {

    void setStatusBarColor(String color);

    void setLightStatusBar(boolean dark);

}
