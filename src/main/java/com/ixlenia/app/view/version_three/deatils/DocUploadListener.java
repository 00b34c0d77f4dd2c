/*
 * Relays the outcome of one document upload to TeskDeatilsAc's handler, which makes the UI update.
 * On success it sends a Param holding the remote URL and the file name. On failure it sends an
 * empty message, so the handler can still hide the progress overlay. Progress callbacks only store
 * the total size, and the handler formats that size when the success message arrives.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.model.Param;

class DocUploadListener implements OssManager2.OnUploadListener {
    final TeskDeatilsAc activity;
    final String fileName;
    final int position;
    DocUploadListener(TeskDeatilsAc activity, String fileName, int position) {
        this.activity = activity;
        this.fileName = fileName;
        this.position = position;
    }

    @Override
    public void onSuccess(int resultCode, String file, String url) {
        String myName = fileName;
        new Thread(() -> {
            Message msg = Message.obtain();
            Param bean = new Param();
            bean.filePath = url;
            bean.fileName = myName;
            // position holds the request code that TeskDeatilsAc passes in (REQUEST_DOC), and that
            // code picks the handler's case.
            msg.what = position;
            msg.obj = bean;
            activity.handler.sendMessage(msg);
        }).start();
    }

    @Override
    public void onProgress(int resultCode, long currentSize, long totalSize) {
        activity.uploadedSize = totalSize;
    }

    @Override
    public void onFailure(int resultCode) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + resultCode );
        new Thread(() -> {
            Message msg = Message.obtain();
            msg.what = position;
            activity.handler.sendMessage(msg);
        }).start();
    }
}
