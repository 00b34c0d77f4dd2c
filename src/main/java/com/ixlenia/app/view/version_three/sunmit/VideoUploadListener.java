package com.ixlenia.app.view.version_three.sunmit;

import android.os.Message;
import android.util.Pair;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

/**
 * position holds the request code, sent back as msg.what so TaskSubmitHandler takes the video
 * branch.
 */
class VideoUploadListener implements OssManager2.OnUploadListener {
  final TaskSubmitAc activity;

  final int position;

  VideoUploadListener(TaskSubmitAc activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onProgress(int currentSize, long totalSize, long progress) {
  }

  @Override
  public void onSuccess(int position, String uploadPath, String videoUrl) {
    Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + position + " videoUrl = " + videoUrl + "\n uploadPath = " + uploadPath);

    // Posted from a new thread, which also reads the frame (it may be null) from the uploaded URL;
    // the handler delivers it on its own thread. Failure sends the same what with no obj.
    new Thread(() -> {
      Message m = Message.obtain();
      m.what = this.position;
      m.obj = Pair.create(videoUrl, TaskSubmitAc.extractVideoFrame(videoUrl));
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
