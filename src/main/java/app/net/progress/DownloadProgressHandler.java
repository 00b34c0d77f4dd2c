/*
 * Delivers progress on the main thread. postProgress wraps a ProgressInfo in a message with code
 * 0, and dispatchMessage, run on the main looper, unpacks it into onProgress.
 */
package app.net.progress;

import android.os.Looper;
import android.os.Message;

public abstract class DownloadProgressHandler extends AbstractProgressHandler {
  private static final int MESSAGE_DOWNLOAD_PROGRESS = 0;

  protected ResponseHandler responseHandler =
      new ResponseHandler(this, Looper.getMainLooper());

  @Override protected void postProgress(ProgressInfo progress) {
    responseHandler.obtainMessage(MESSAGE_DOWNLOAD_PROGRESS, progress).sendToTarget();
  }

  @Override protected void dispatchMessage(Message msg) {
    if (msg.what == MESSAGE_DOWNLOAD_PROGRESS) {
      // The object is read when the message is handled, not when it is posted, so it shows
      // whatever values it holds at that moment.
      ProgressInfo progress = (ProgressInfo) msg.obj;
      onProgress(progress.getBytesRead(), progress.getContentLength(), progress.isDone());
    }
  }
}
