/*
 * Base for progress callbacks delivered on a Looper. A subclass posts a ProgressInfo as a Message
 * through postProgress, ResponseHandler receives it on its Looper, and hands it back to
 * dispatchMessage, which unpacks it into onProgress.
 */
package app.net.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class AbstractProgressHandler {
  protected abstract void onProgress(long bytesRead, long contentLength, boolean done);

  protected abstract void dispatchMessage(Message msg);

  protected abstract void postProgress(ProgressInfo progress);

  protected static class ResponseHandler extends Handler {
    private AbstractProgressHandler handler;

    public ResponseHandler(AbstractProgressHandler handler, Looper mainLooper) {
      super(mainLooper);
      this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
      handler.dispatchMessage(msg);
    }
  }
}
