/*
 * Shows a horizontal progress dialog, starts an OssManager2 download of an update package with
 * ApkDownloadListener as its callback, and launches the system package installer on the saved
 * file. The static progressDialog is shared state: downloadApk creates it, and the listener
 * updates and dismisses it. Each downloadApk call replaces the field, so only the most recent
 * dialog is reachable from the listener.
 */
package com.ixlenia.app.helper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ServerConfig;
import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.view.main.MainActivity;

import java.io.File;

public class ApkDownloader {

    /**
     * Written only by downloadApk and read by ApkDownloadListener through package access.
     */
    static ProgressDialog progressDialog;

    static void installApk(App app, String filePath) {
        Log.d("XXXXXXXXXX_APK_URI 1= ", filePath);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Log.d("XXXXXXXXXX_APK_URI 2= ", filePath);
            if (!TextUtils.isEmpty(filePath)) {
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.d("XXXXXXXXXX_APK_URI 3= ", filePath);
                Uri uriForFile = FileProvider.getUriForFile(app, "com.ixlenia.app.provider", new File(filePath));
                installIntent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                app.startActivity(installIntent);
            }
        } else {
            Log.d("XXXXXXXXXX_APK_URI 4= ", filePath);
            installIntent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
            // Started from the application context rather than an activity, so NEW_TASK is needed
            // on this branch as well.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(installIntent);
        }
    }


    public static void downloadApk(MainActivity activity, String uri) {
        App app = App.getInstance();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("正在下载...");
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressDrawable(activity.getResources().getDrawable(R.drawable.load_msg_progress));
        progressDialog.setCancelable(true);
        // The listener does nothing, so cancelling only closes the dialog; nothing in this code
        // stops the download.
        progressDialog.setOnCancelListener(new NoOpCancelListener());
        progressDialog.show();
        // 去掉图片服务器前缀，得到文件的存储key
        String key = uri.replace(ServerConfig.environment == 101 ? "http://image.cdn.example/" : "http://img.cdn.example/", "");
        // Saved under the fixed name update.apk with request id 0, and the listener receives the
        // same id in its callbacks.
        OssManager2.getInstance().download(activity, 0, uri, key, "update.apk", new ApkDownloadListener(app));
    }

}
