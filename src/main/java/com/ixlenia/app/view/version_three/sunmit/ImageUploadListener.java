/*
 * Upload listener for one picked photo in TaskSubmitAc; it ignores progress and posts the outcome
 * to the activity's handler from a new thread.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class ImageUploadListener implements OssManager2.OnUploadListener {
  final TaskSubmitAc activity;

  final int position;

  ImageUploadListener(TaskSubmitAc activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onProgress(int currentSize, long totalSize, long progress) {
  }

  @Override
  public void onSuccess(int position, String uploadPath, String imageUrl) {
    Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + position + " imageUrl = " + imageUrl + "\n uploadPath = " + uploadPath);
    new Thread(() -> {
      Message m = Message.obtain();
      // what is the request code from construction, not OssManager2's position; obj is the URL
      // string on success and absent on failure, which the handler treats as failure.
      m.what = this.position;
      m.obj = imageUrl;
      activity.handler.sendMessage(m);
    }).start();
  }

  @Override
  public void onFailure(int position) {
    Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + position);
    new Thread(() -> {
      Message m = Message.obtain();
      m.what = this.position;
      activity.handler.sendMessage(m);
    }).start();
  }
}
