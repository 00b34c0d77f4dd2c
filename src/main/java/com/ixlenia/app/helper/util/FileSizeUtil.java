/*
 * Measures a file or a whole directory tree in bytes and reports the size either as a number in a
 * chosen unit or as text with a B, KB, MB or GB suffix. getFileSize and getFormattedSize take the
 * same path: directories go through the recursive getDirSize, files through getFileLenth. If any
 * exception is thrown, the size stays 0. Units step by powers of 1024.
 */
package com.ixlenia.app.helper.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtil {
    public static final int UNIT_B = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final int UNIT_GB = 4;
    /**
     * Example: a 1536-byte file with UNIT_KB gives 1536 / 1024 = 1.5, formatted as "1.50" and
     * parsed back to 1.5.
     */
    public static double getFileSize(String filePath, int sizeType) {

        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                //获取文件夹大小
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileLenth(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }

        return convertSize(blockSize, sizeType);
    }

    /**
     * 获取指定路径文件夹中文件总大小
     */
    private static long getDirSize(File dir) throws Exception {
        long size = 0;
        // If listFiles returns null, fileList.length throws, and the public caller reports 0 for
        // the whole tree.
        File[] fileList = dir.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            //如果是文件夹继续递归
            if (fileList[i].isDirectory()) {
                size = size + getDirSize(fileList[i]);
            } else {
                size = size + getFileLenth(fileList[i]);
            }
        }
        return size;
    }

    /**
     * 获取文件大小 带B、KB、MB、GB后缀
     */
    public static String getFormattedSize(String filePath) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileLenth(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }

        return formatSize(blockSize);
    }

    /**
     * 获取文件长度，文件不存在时创建该文件并返回0
     */
    private static long getFileLenth(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            // Opening the stream makes an unreadable file throw FileNotFoundException, which the
            // public callers turn into a size of 0.
            fis = new FileInputStream(file);
            try {
                size = file.length();
            } finally {
                fis.close();
            }
        } else {
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    // 转换文件大小
    public static String formatSize(long fileS) {
        // Uses the default locale's symbols, so the separator may be a comma. Two decimals are
        // always shown: 1536 gives "1.50KB" and 500 gives "500.00B".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero is returned separately because "#.00" would print it as ".00".
        if (fileS == 0) {
            return "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    private static double convertSize(long fileS, int sizeType) {
        // US symbols force a '.' separator, so Double.valueOf can parse the formatted text
        // whatever the default locale is.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        double size = 0;
        // A sizeType other than the four unit codes matches no case and returns 0.
        switch (sizeType) {
            case UNIT_B:
                size = Double.valueOf(df.format((double) fileS));
                break;
            case UNIT_KB:
                size = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case UNIT_MB:
                size = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case UNIT_GB:
                size = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
        }
        return size;
    }
}
