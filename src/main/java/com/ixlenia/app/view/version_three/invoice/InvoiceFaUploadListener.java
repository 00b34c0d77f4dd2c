/*
 * OssManager2 upload callback for InvoiceFaAc. On success it posts the returned image URL to
 * activity.handler as message 10000. On failure it only hides the loading overlay, so the add view
 * and the stored path stay as they were.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.os.Message;
import android.util.Log;

import com.ixlenia.app.helper.oss.OssManager2;

class InvoiceFaUploadListener implements OssManager2.OnUploadListener {

  final InvoiceFaAc activity;

  InvoiceFaUploadListener(InvoiceFaAc activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int position, String path, String imageUrl) {
    Log.d("xxxxxxxxxxxxxxxxxxx22", "position = " + position + " imageUrl = " + imageUrl + "\n uploadPath = " + path);
    // The message goes through the activity's Handler, so the view changes in InvoiceFaHandler run
    // on that handler's thread and not on the thread that delivered this callback.
    new Thread( () -> {
    Message msg = Message.obtain();
    msg.what = 10000;
    msg.obj = imageUrl;
    activity.handler.sendMessage(msg);
    }).start();
  }

  @Override
  public void onProgress(int position, long currentSize, long totalSize) {
  }

  @Override
  public void onFailure(int position) {
    Log.d("xxxxxxxxxxxxxxxxxxx33", "position = " + position);
    activity.showProgress(false);
  }
}
