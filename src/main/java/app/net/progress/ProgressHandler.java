/*
 * Same main-thread delivery as the download variant, but with message code 1; dispatchMessage
 * ignores any other code.
 */
package app.net.progress;

import android.os.Looper;
import android.os.Message;

public abstract class ProgressHandler extends AbstractProgressHandler {
  private static final int MESSAGE_PROGRESS = 1;

  protected ResponseHandler responseHandler = new ResponseHandler(this, Looper.getMainLooper());

  @Override protected void postProgress(ProgressInfo progress) {
    responseHandler.obtainMessage(MESSAGE_PROGRESS, progress).sendToTarget();
  }

  @Override
  protected void dispatchMessage(Message msg) {
    if (msg.what == MESSAGE_PROGRESS) {
      // Fields are read at handling time, so a ProgressInfo changed after posting shows its newer
      // values.
      ProgressInfo progress = (ProgressInfo) msg.obj;
      onProgress(progress.getBytesRead(), progress.getContentLength(), progress.isDone());
    }
  }
}
