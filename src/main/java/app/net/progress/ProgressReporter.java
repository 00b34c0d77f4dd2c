/*
 * Listener used by the interceptor; it logs a percentage and forwards each reading to the handler
 * stored in ProgressManager.
 */
package app.net.progress;

import android.util.Log;

final class ProgressReporter implements ProgressListener {
  @Override public void onProgress(long bytesRead, long contentLength, boolean done) {
    if (contentLength != 0) {
      // Integer percentage: 512 of 2048 bytes gives 51200 / 2048 = 25. A zero length is skipped so
      // nothing divides by zero.
      Log.d("progress:", String.format("%d%% done\n", (100 * bytesRead) / contentLength));
    }
    if (ProgressManager.handler == null) return;
    ProgressManager.progress.setBytesRead(bytesRead);
    ProgressManager.progress.setContentLength(contentLength);
    ProgressManager.progress.setDone(done);
    ProgressManager.handler.postProgress(ProgressManager.progress);
  }
}
