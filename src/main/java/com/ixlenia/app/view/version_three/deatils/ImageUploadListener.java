/*
 * Reports the result of one image upload to TeskDeatilsAc's handler from a short-lived background
 * thread. On success the message carries the image URL. On failure it carries nothing, and the
 * handler then only hides the progress overlay. Progress callbacks are ignored.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class ImageUploadListener implements OssManager2.OnUploadListener {
    final TeskDeatilsAc activity;
    final int position;
    ImageUploadListener(TeskDeatilsAc activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(int resultCode, String file, String url) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + resultCode + " imageUrl = " + url+"\n uploadPath = " + file);
        new Thread(() -> {
            Message msg = Message.obtain();
            // what is the request code passed in as position (REQUEST_PHOTO from TeskDeatilsAc),
            // and it selects the handler case.
            msg.what = position;
            msg.obj = url;
            activity.handler.sendMessage(msg);
        }).start();

    }

    @Override
    public void onProgress(int i, long currentSize, long totalSize) {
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
