/*
 * Upload listener for one picked document in TaskSubmitAc: progress callbacks store the latest
 * value in uploadedSize, and the outcome is posted from a new thread to the activity's handler
 * with what set to the request code given at construction.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;
import com.ixlenia.app.model.Param;

class FileUploadListener implements OssManager2.OnUploadListener {
  final TaskSubmitAc activity;

  final String fileName;

  final int position;

  FileUploadListener(TaskSubmitAc activity, String fileName, int position) {
    this.activity = activity;
    this.fileName = fileName;
    this.position = position;
  }

  @Override
  public void onProgress(int currentSize, long totalSize, long progress) {
    activity.uploadedSize = progress;
  }

  @Override
  public void onSuccess(int position, String uploadPath, String imageUrl) {
    // OssManager2's position argument is ignored; routing uses this.position. On success obj is a
    // Param with the uploaded URL and the original file name.
    new Thread(() -> {
      Message m = Message.obtain();
      Param bean = new Param();
      bean.filePath = imageUrl;
      bean.fileName = fileName;
      m.what = this.position;
      m.obj = bean;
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
