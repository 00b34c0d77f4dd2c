package com.netease.nim.uikit.impl;

import android.app.Activity;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the fix that
 * resizes a full-screen activity's content above the soft keyboard. No soft keyboard covers a screen here,
 * so there is nothing to resize.
 */
public class AndroidBug5497Workaround {
    public static void assistActivity(Activity activity) {
    }
}
