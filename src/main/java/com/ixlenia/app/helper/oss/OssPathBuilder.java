/*
 * Names the OSS folders that uploads go into. Callers join a folder with "/" and a file name, as
 * FileUploadTask does with remoteDir.
 */
package com.ixlenia.app.helper.oss;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * OSS 上的存放目录（不带首尾的 /）
 */
public class OssPathBuilder {

    public static String avatarDir() {
        return "user/avatar";
    }

    public static String userCardDir() {
        return "user/card";
    }

    /** 按上传日期分目录，如 img/20240501 */
    public static String dateDir() {
        // Uses the device's default time zone, so the folder changes at local midnight. A new
        // SimpleDateFormat is made on each call, so no instance is shared between threads.
        return "img/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static String taskFileDir() {
        return "task/file";
    }

    public static String vsTaskImgDir() {
        return "vs_task/img";
    }

    public static String vsTaskVideoDir() {
        return "vs_task/video";
    }

    public static String vsTaskFileDir() {
        return "vs_task/file";
    }
}
