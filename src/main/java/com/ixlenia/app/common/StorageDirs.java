/*
 * Picks and creates the app's download directory.
 */
package com.ixlenia.app.common;

import android.os.Environment;

import com.ixlenia.app.App;

import java.io.File;

/**
 * 应用的存储目录
 */
public class StorageDirs {

    /**
     * 下载目录：应用外部存储的 Download（外部存储不可用时为内部存储下的 Download），不存在时创建
     */
    public static File getDownloadDir() {
        App app = App.getInstance();
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(app.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // mkdirs does nothing when the directory already exists, so every call can run it.
        dir.mkdirs();
        return dir;
    }
}
