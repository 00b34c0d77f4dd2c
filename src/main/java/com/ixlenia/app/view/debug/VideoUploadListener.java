/*
 * Receives OssManager2 upload callbacks for DeBugAc: on success it logs the result and has the
 * activity play it, a failure is only logged, and progress is ignored.
 */
package com.ixlenia.app.view.debug;

import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class VideoUploadListener implements OssManager2.OnUploadListener {
    final DeBugAc activity;

    VideoUploadListener(DeBugAc activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int position, String filePath, String result) {

        Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + position + " videoUrl = " + result + "\n uploadPath = " + filePath);
        // The result string from the upload is handed to playVideo as the video address.
        activity.playVideo(result);
    }

    @Override
    public void onFailure(int position) {
        Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + position);

    }

    @Override
    public void onProgress(int position, long currentSize, long totalSize) {
    }
}
