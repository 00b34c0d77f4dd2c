/*
 * Receives the callbacks of the download that ApkDownloader.downloadApk starts, driving the static
 * progress dialog held in ApkDownloader and handing the saved file to ApkDownloader.installApk.
 * downloadApk must have created that dialog before any callback arrives, because every method here
 * dereferences it.
 */
package com.ixlenia.app.helper;

import android.util.Log;
import android.widget.Toast;

import com.ixlenia.app.App;
import com.ixlenia.app.helper.oss.OssManager2;

final class ApkDownloadListener implements OssManager2.OnDownloadListener {

    final App app;

    ApkDownloadListener(App app) {
        this.app = app;
    }

    @Override
    public void onProgress(int id, long current, long total) {
        // The dialog starts indeterminate in downloadApk; the first progress report switches it to
        // a determinate bar of current out of total.
        ApkDownloader.progressDialog.setIndeterminate(false);
        ApkDownloader.progressDialog.setMax((int) total);
        ApkDownloader.progressDialog.setProgress((int) current);
    }

    @Override
    public void onFailure(int id) {
        Log.d("xxxxxxxxxxx失败回调:", id + " onFailure");
        ApkDownloader.progressDialog.dismiss();
        Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int id, String objectKey, String filePath) {
        Log.d("xxxxxxxxxxx成功回调:", "onSuccess： " + filePath);
        ApkDownloader.progressDialog.dismiss();
        // The dialog is dismissed first, so the installer screen opens with no dialog left over
        // it.
        ApkDownloader.installApk(app, filePath);
    }
}
