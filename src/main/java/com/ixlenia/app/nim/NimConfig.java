/*
 * Builds NIM SDK options whose storage root is a "nim" folder under the app's cache directory.
 */
package com.ixlenia.app.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * 网易云信SDK配置
 */
public class NimConfig {

    /**
     * 云信数据（消息附件、日志等）存放目录
     */
    public static String getAppCacheDir(Context context) {
        // For a cache directory at C the result is C/nim; the system may clear this folder when
        // storage runs low.
        return context.getCacheDir().getAbsolutePath() + "/nim";
    }

    public static SDKOptions getSdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }
}
