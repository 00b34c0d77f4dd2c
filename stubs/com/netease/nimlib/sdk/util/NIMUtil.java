package com.netease.nimlib.sdk.util;

import android.content.Context;

/**
 * Stand-in for the NetEase NIM SDK (not the real library, which no registry here serves). The app runs in a single process here.
 */
public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
