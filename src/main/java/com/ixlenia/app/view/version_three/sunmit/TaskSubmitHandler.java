/*
 * Applies upload results posted from TaskSubmitAc's upload listeners on this handler's thread.
 * Each message's what is the request code the listener was built with: file picks carry a URL
 * string, video picks a URL and thumbnail pair, document picks a Param. Every handled case hides
 * the progress overlay, appends to TaskSubmitAc's static lists and hands the whole lists to the
 * adapter.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.ixlenia.app.helper.util.FileSizeUtil;
import com.ixlenia.app.model.Param;

class TaskSubmitHandler extends Handler {
  final TaskSubmitAc activity;

  TaskSubmitHandler(TaskSubmitAc activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Any other what, such as the product or company codes, matches no case and is dropped.
    switch (msg.what) {
      case TaskSubmitAc.REQUEST_FILE_PICK:
        activity.showProgress(false);
        String path = (String) msg.obj;
        // 上传失败时消息不带结果，只关闭加载
        if (path == null) {
          break;
        }
        TaskSubmitAc.filePaths.add(path);
        Log.d("---------------0000000", TaskSubmitAc.filePaths.toString());
        activity.adapter.setSelectedOps(TaskSubmitAc.filePaths);
        break;
      case TaskSubmitAc.REQUEST_VIDEO_PICK:
        activity.showProgress(false);
        Pair<String, Bitmap> video = (Pair<String, Bitmap>) msg.obj;
        // 上传失败时消息不带结果，只关闭加载
        if (video == null) {
          break;
        }
        // The thumbnail (read by the listener) is null when no frame can be read. It is still
        // added, so both lists keep the same length.
        String path1 = video.first;
        Bitmap bitmap = video.second;
        TaskSubmitAc.videoPaths.add(path1);
        TaskSubmitAc.videoThumbnails.add(bitmap);
        activity.adapter.setImages(TaskSubmitAc.videoThumbnails, TaskSubmitAc.videoPaths);
        break;
      case TaskSubmitAc.REQUEST_DOCUMENT_PICK:
        activity.showProgress(false);
        Param bean = (Param) msg.obj;
        // 上传失败时消息不带结果，只关闭加载
        if (bean == null) {
          break;
        }
        TaskSubmitAc.imagePaths.add(bean.filePath);
        TaskSubmitAc.imageNames.add(bean.fileName);
        // The size text is activity.uploadedSize, the last progress any document upload reported.
        TaskSubmitAc.imageTimes.add(FileSizeUtil.formatSize(activity.uploadedSize));
        activity.adapter.setFileData(TaskSubmitAc.imagePaths, TaskSubmitAc.imageNames, TaskSubmitAc.imageTimes);
        break;
    }
  }
}
