/*
 * Reports one video upload to TeskDeatilsAc's handler. On success, a worker thread reads a preview
 * frame from the uploaded URL and sends the URL and the frame together as a Pair. On failure, it
 * sends a message with no obj, which the handler treats as a failed upload. Progress is ignored.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.os.Message;
import android.util.Pair;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class VideoUploadListener implements OssManager2.OnUploadListener {
    final TeskDeatilsAc activity;
    final int position;
    VideoUploadListener(TeskDeatilsAc activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(int resultCode, String file, String url) {
        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + resultCode + " videoUrl = " + url+"\n uploadPath = " + file);
        new Thread(() -> {
            Message msg = Message.obtain();
            // position holds REQUEST_VIDEO from TeskDeatilsAc, which matches the handler case that
            // unpacks the Pair.
            msg.what = position;
            // The frame is read from the uploaded URL here, off the main thread. It may be null.
            msg.obj = Pair.create(url, TeskDeatilsAc.extractVideoFrame(url));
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
