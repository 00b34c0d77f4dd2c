/*
 * Builds the image folder path under external storage when it is mounted, falling back to the data
 * directory, and writes Bitmaps there as PNG or JPEG files chosen by file suffix.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片文件工具
 */

public class ImageFileUtils {
    public static String getImageDirectory() {
        File sdFile;
        // Only the exact mounted state counts; a read-only mount selects the data directory.
        if (isExternalStorageMounted()) {
            sdFile = Environment.getExternalStorageDirectory();
        } else {
            sdFile = Environment.getDataDirectory();
        }
        return sdFile.getPath() + "/acme/img/";
    }

    /**
     * 判断SD卡是否可用
     */
    public static boolean isExternalStorageMounted() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public static String saveShareImage(Bitmap bitmap) {

        File sdFile;
        if (isExternalStorageMounted()) {
            sdFile = Environment.getExternalStorageDirectory();
        } else {
            sdFile = Environment.getDataDirectory();
        }
        File file = new File(sdFile.getPath() + "/acme/img/");
        // A plain file occupying the folder path is deleted before the folders are made.
        if (!file.isDirectory()) {
            file.delete();
            file.mkdirs();
        }
        if (!file.exists()) {
            file.mkdirs();
        }

        // File.getPath drops the trailing separator, so the folder path plus "/share.png" yields a
        // single slash before share.png.
        return saveBitmap(file.getPath(), "/share.png", bitmap);
    }

    /** 保持方法 */
    public static String saveBitmap(String path, String url, Bitmap bitmap) {

        File file = new File(path);
        // 文件夹不存在则创建
        if (!file.exists()) {
            file.mkdirs();
        }

        // url is appended as is, so it must begin with a separator, e.g. "/a.jpg".
        File bitmapFile = new File(path + url);

        // 文件存在则删除
        if (bitmapFile.exists()) {
            // Any old file is removed so the stream starts from an empty file.
            bitmapFile.delete();
        }

        OutputStream fos = null;
        try {
            fos = new FileOutputStream(bitmapFile);
            if (url != null && !"".equals(url)) {
                int position = url.lastIndexOf(".");
                if (position != -1 && position + 1 < url.length()) {
                    // The suffix is compared in lowercase. "PNG" is written losslessly at quality
                    // 100, and "jpg" or "jpeg" as JPEG at quality 75; any other suffix leaves the
                    // created file empty.
                    String suffix = url.substring(position + 1).toLowerCase();
                    if ("png".equals(suffix)) {
                        bitmap.compress(CompressFormat.PNG, 100, fos);
                    } else if ("jpg".equals(suffix)
                            || "jpeg".equals(suffix)) {
                        bitmap.compress(CompressFormat.JPEG, 75, fos);
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Only a failed open returns null; errors on close are printed and the path is still
            // returned.
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getPath() + url;
    }
}
